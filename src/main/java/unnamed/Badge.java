/*
 * A short label that LambdaDispatcher kind 8 shows through TileModeUtils.render.
 */
package unnamed;

public final class Badge {
    public final String text;

    public Badge(String text) {
        this.text = text;
    }
}
