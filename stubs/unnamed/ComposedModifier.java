/*
 * Stand-in: ComposedModifier (new ComposedModifier(factory)); see Wrapper.
 */
package unnamed;

public final class ComposedModifier extends Wrapper {
    public ComposedModifier(kotlin.jvm.functions.Function3 factory) {
        super(factory);
    }
}
