/*
 * Stand-in: the bundled holder that DefaultValues builds with an index during its static set-up;
 * it keeps the index.
 */
package unnamed;

public class DefaultHolder {
    public final int index;

    public DefaultHolder(int index) {
        this.index = index;
    }
}
