/*
 * A text item that LambdaDispatcher shows as a heading line (its Caption kind): the text.
 */
package unnamed;

public final class Caption {
    public final String text;

    public Caption(String text) {
        this.text = text;
    }
}
