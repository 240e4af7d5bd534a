/*
 * Stand-in for the Compose UI library's default composed-modifier factory (a Function3 of modifier,
 * composer and changed flags); l is its one instance, which the Defaults keeps. It
 * adds nothing: the modifier comes back as it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DefaultModifierFactory implements Function3<Object, Object, Object, Object> {
    public static final DefaultModifierFactory l = new DefaultModifierFactory();

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
