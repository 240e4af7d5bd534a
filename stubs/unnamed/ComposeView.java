/*
 * Stand-in for the UI layer's ComposeView (the host): a FrameLayout that runs a composition of the
 * real Compose runtime and shows it as Android views. setContent makes, once, a Recomposer on
 * Dispatchers.Main whose frame clock is FrameAwaiter on the main thread's Choreographer, and a
 * Composition over a LayoutNode tree (NodeApplier); after each applied change NodeRenderer shows
 * the tree inside this view, top-level nodes stacked as in a box. The content is the app's
 * composable (a FunctionN taking the composer surface and the changed flags), run inside the host's
 * CompositionLocals: LocalContext, LocalLifecycleOwner and LocalActivityResultRegistryOwner.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.LifecycleOwner;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class ComposeView extends FrameLayout {
    private static final Runnable SEND_APPLY_NOTIFICATIONS = Snapshot.Companion::sendApplyNotifications;
    private static boolean writeObserverRegistered;

    /** What LocalLifecycleOwner provides; the context when it is a LifecycleOwner. */
    public Object lifecycleOwner;
    /** What LocalActivityResultRegistryOwner provides (null: the code looks through the context). */
    public Object activityResultRegistryOwner;

    private final LayoutNode root = new LayoutNode();
    private Recomposer recomposer;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
        lifecycleOwner = context instanceof LifecycleOwner ? context : null;
    }

    /** Composes content (a composable taking the composer and the changed flags) in this view. */
    public void setContent(Object content) {
        if (composition == null) {
            start();
        }
        ComposableBlock body = new ComposableBlock(-985533309, true, content);
        composition.setContent(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                List<ProvidedValue<?>> values = new ArrayList<>();
                values.add(HostLocals.CONTEXT.provides(getContext()));
                values.add(HostLocals.ACTIVITY_RESULT_REGISTRY_OWNER.provides(activityResultRegistryOwner));
                if (lifecycleOwner != null) {
                    values.add(HostLocals.LIFECYCLE_OWNER.provides(lifecycleOwner));
                }
                CompositionLocalKt.CompositionLocalProvider(values.toArray(new ProvidedValue<?>[0]), body, composer, 0);
                return Unit.INSTANCE;
            }
        });
    }

    /** Ends the composition and its recomposer. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            recomposer.cancel();
            composition = null;
        }
    }

    private void start() {
        observeGlobalWrites();
        FrameAwaiter clock = new FrameAwaiter(Choreographer.getInstance(), new UiDispatcherState(Choreographer.getInstance()));
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(context);
        NodeRenderer renderer = new NodeRenderer(this, BoxMeasurePolicy.TOP_START);
        NodeApplier[] applier = new NodeApplier[1];
        applier[0] = new NodeApplier(root, () -> renderer.render(root, applier[0].detached));
        composition = CompositionKt.Composition(applier[0], recomposer);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
    }

    /** Writes outside a composition reach the recomposer once the main thread sends the notifications. */
    private static void observeGlobalWrites() {
        if (writeObserverRegistered) {
            return;
        }
        writeObserverRegistered = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            Handler main = new Handler(Looper.getMainLooper());
            if (!main.hasCallbacks(SEND_APPLY_NOTIFICATIONS)) {
                main.post(SEND_APPLY_NOTIFICATIONS);
            }
            return Unit.INSTANCE;
        });
    }
}
