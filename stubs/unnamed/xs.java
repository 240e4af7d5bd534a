/*
 * Stand-in: ComposedModifier under its obfuscated spelling (new xs(factory)); see Wrapper.
 */
package unnamed;

public final class xs extends Wrapper {
    public xs(kotlin.jvm.functions.Function3 factory) {
        super(factory);
    }
}
