/*
 * Stand-in holder: E is materialize (see ModifierHelper).
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Panel E(ComposerSurface composer, g71 modifier) {
        return ModifierHelper.materialize(composer, modifier);
    }
}
