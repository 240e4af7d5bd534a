/*
 * Defines the constant `NONE`, which is assigned 0 in the static initializer.
 */
package unnamed;

public abstract class TextDefaults {

    public static final int NONE;

    static {
        NONE = 0;
        int colorDefault = Color2.UNSPECIFIED;
    }
}
