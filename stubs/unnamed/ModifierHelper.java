/*
 * Stand-in holder as RecordingFileContent spells it: materialize resolves the ComposedModifier
 * elements of a modifier in the current composition before a node stores it (the role of
 * ComposeHelpers2.materialize, which this mirrors step for step: a replace group, a fold inside a
 * replaceable group, the factory called with the composer). The other spellings
 * (ModifierMaterializer.E, CommonUtils, ComposeHelpers, ModifierUtils) hand on here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Panel materialize(ComposerSurface composer, g71 modifier) {
        composer.Z(439770924);
        Panel result = materializeModifier(composer, modifier);
        composer.p(false);
        return result;
    }

    private static Panel materializeModifier(ComposerSurface composer, g71 modifier) {
        if (modifier.b(new NotComposedPredicate((byte) 0))) {
            return (Panel) modifier;
        }
        composer.V(1219399079, 0, null, null);
        Panel result = (Panel) modifier.a(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object acc, Object element) {
                g71 next = (g71) element;
                if (next instanceof Wrapper) {
                    next = materializeModifier(composer, (g71) ((Wrapper) next).factory.invoke(EmptyModifier.a, composer, 0));
                }
                return ((g71) acc).c(next);
            }
        }, EmptyModifier.a);
        composer.p(false);
        return result;
    }
}
