/*
 * Stand-in holder as LambdaDispatcher spells the vector default fill type (NonZero, 0).
 */
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = PathFillTypes.a;

    private VectorDefaults() {
    }
}
