/*
 * Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) as the first-commit
 * RecordingFileContent spells it (ComposedModifiers.composed). The stand-in host shows the node
 * tree as plain views and keeps no semantics tree, so the modifier comes back unchanged and the
 * properties block is not run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier composed(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
