/*
 * Stand-in for the runtime's composable lambda (the role of ComposableLambdaImpl; spellings tr,
 * ContentBlock, ComposeLambda, ComposableBlock below it). It wraps one of the app's content objects
 * (a kotlin FunctionN whose last two arguments are the composer and the changed flags) in a restart
 * group: each call starts the group, records the scope that read it, calls the block with the
 * composer surface, and hands the real scope a lambda that calls it again. update() with a new
 * block invalidates the scopes that called the old one. remember() is the runtime's
 * rememberComposableLambda, which the spellings ge1.Q, Lambdas.remember,
 * ComposeFns.composableLambda and ComposeInternals.rememberLambda hand on to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final List<androidx.compose.runtime.RecomposeScope> readers = new ArrayList<>();

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** One lambda per slot: created on the first pass, given the new block on later passes. */
    public static ComposableBlock remember(int key, Object block, Object composer) {
        Composer real = ComposeContext.real(composer);
        Object value = real.rememberedValue();
        ComposableBlock lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = new ComposableBlock(key, true, block);
            real.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) value;
            lambda.update(block);
        }
        return lambda;
    }

    /** Swaps the block; the scopes that called the old one compose again. */
    public final void update(Object newBlock) {
        if (block != newBlock) {
            boolean hadBlock = block != null;
            block = newBlock;
            if (hadBlock && tracked) {
                for (androidx.compose.runtime.RecomposeScope scope : readers) {
                    scope.invalidate();
                }
                readers.clear();
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return call(composer, (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, (Integer) changed, p1);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, (Integer) changed, p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(composer, (Integer) changed, p1, p2, p3);
    }

    /** The three-argument invoke as FunctionHandler spells it. */
    public final Object e(Object p1, Object p2, Object p3, ComposerSurface composer, int changed) {
        return call(composer, changed, p1, p2, p3);
    }

    /** The no-argument invoke as LambdaDispatcher spells it (changed first). */
    public final Object render(int changed, ComposerSurface composer) {
        return call(composer, changed);
    }

    private Object call(Object composer, int changed, Object... args) {
        ComposeContext c = ComposeContext.of(composer);
        Composer real = c.real;
        c.startRestartGroup(key);
        if (tracked) {
            androidx.compose.runtime.RecomposeScope scope = real.getRecomposeScope();
            if (scope != null) {
                real.recordUsed(scope);
                if (!readers.contains(scope)) {
                    readers.add(scope);
                }
            }
        }
        // Bits of the lambda's own slot (after its arguments): 0b10 different, 0b01 same.
        int slotShift = args.length * 3 + 1;
        int dirty = changed | (real.changed(this) ? 0b10 << slotShift : 0b01 << slotShift);
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) block).invoke(c, dirty);
                break;
            case 1:
                result = ((Function3) block).invoke(args[0], c, dirty);
                break;
            case 2:
                result = ((Function4) block).invoke(args[0], args[1], c, dirty);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], c, dirty);
                break;
        }
        ScopeUpdateScope scope = real.endRestartGroup();
        c.refresh();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer next, Integer ignored) {
                    call(next, RecomposeScopeImplKt.updateChangedFlags(changed) | 1, args);
                    return Unit.INSTANCE;
                }
            });
        }
        return result;
    }
}
