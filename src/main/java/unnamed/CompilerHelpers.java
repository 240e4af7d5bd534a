/*
 * String concatenation helpers that the compiled code calls in place of string templates, and r,
 * the layout node's key-hash step (LayoutNode.setKeyHash), and t, the end of a draw-context
 * transform.
 */
package unnamed;

public final class CompilerHelpers {
    private CompilerHelpers() {
    }

    /** prefix, first value, infix, second value: f(1, 2, "a ", " b ") gives "a 1 b 2". */
    public static String f(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    /** The exception for a required value that was null; the caller throws it. */
    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    /** Hash step: adds the float's hash to the running hash and multiplies by the factor. */
    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The key-hash step of a layout node: the setter runs when inserting or when the hash changed. */
    public static void r(int hash, ComposerSurface composer, kotlin.jvm.functions.Function2 setter, ComposerSurface applyComposer) {
        LayoutNode.setKeyHash(hash, composer, setter);
    }

    /** The end of a draw-context transform: restores the canvas and puts the saved size back. */
    public static void t(qf context, long size) {
        context.canvas.restore();
        context.size = size;
    }
}
