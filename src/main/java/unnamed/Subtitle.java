/*
 * A text item that LambdaDispatcher shows as a heading line (its Subtitle kind): the text.
 */
package unnamed;

public final class Subtitle {
    public final String text;

    public Subtitle(String text) {
        this.text = text;
    }
}
