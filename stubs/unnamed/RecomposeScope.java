/*
 * Stand-in: the answer of endRestartGroup (its fields d, updateScope and block, as the code spells
 * them). The code assigns its restart lambda to one of these fields; the real ScopeUpdateScope,
 * registered in ComposerSurface.endRestartGroup, calls restart() when the runtime recomposes the
 * scope, and restart() runs that lambda with the surface over the composer the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope implements ScopeUpdateScope {
    /** The restart lambda: a Function2 of (composer, changed). */
    public Function2 d;
    public Function2 updateScope;
    public Function2 block;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @SuppressWarnings("unchecked")
    void restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 lambda = d != null ? d : updateScope != null ? updateScope : block;
        if (lambda != null) {
            lambda.invoke(ComposeContext.of(composer), changed);
        }
    }
}
