/*
 * Holds a zero default index and, during static init, builds a DefaultHolder(0) without keeping
 * it.
 */
package unnamed;

public abstract class DefaultValues {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new DefaultHolder(0);
    }
}
