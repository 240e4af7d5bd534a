/*
 * Stand-in holder as HistoryScreenKt spells it: materialize (see ModifierHelper); Canvas(modifier,
 * onDraw) is the Canvas composable (as ComposeHelpers2.canvas: a spacer node drawn by
 * Modifier.drawBehind(onDraw)); stringResource and formatStringResource read R.string texts from
 * LocalContext (c80.U/V, MathUtils and ResourceStrings hand on to them).
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Panel materialize(ComposerSurface composer, g71 modifier) {
        return ModifierHelper.materialize(composer, modifier);
    }

    public static void Canvas(g71 modifier, kotlin.jvm.functions.Function1 onDraw, ComposerSurface composer, int changed) {
        composer.a0(-932836462);
        LayoutNode.emit(composer, CanvasNode.INSTANCE, DrawModifiers.q(modifier, onDraw));
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new CanvasRestarter((byte) 0, changed, modifier, onDraw);
        }
    }

    public static String stringResource(int id, ComposerSurface composer) {
        return ((android.content.Context) composer.j(HostLocals.CONTEXT)).getString(id);
    }

    public static String formatStringResource(int id, Object[] args, ComposerSurface composer) {
        return ((android.content.Context) composer.j(HostLocals.CONTEXT)).getString(id, args);
    }
}
