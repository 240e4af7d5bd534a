/*
 * Stand-in for ComposedModifier: an element whose factory (modifier, composer, changed) builds the
 * real modifier during composition; materialize replaces it by what the factory answers.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public class Wrapper implements PanelElement {
    public final Function3 factory;

    public Wrapper(Function3 factory) {
        this.factory = factory;
    }
}
