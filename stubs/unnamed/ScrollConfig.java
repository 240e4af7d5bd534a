/*
 * Stand-in for the scrolling logic's settings as TaggedLambda's scroll branch reads them: the axis
 * it scrolls along.
 */
package unnamed;

public final class ScrollConfig {
    public final ScrollAxis orientation;

    public ScrollConfig(ScrollAxis orientation) {
        this.orientation = orientation;
    }
}
