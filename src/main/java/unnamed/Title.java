/*
 * A text item that LambdaDispatcher shows as a heading line (its Title kind): the text.
 */
package unnamed;

public final class Title {
    public final String text;

    public Title(String text) {
        this.text = text;
    }
}
