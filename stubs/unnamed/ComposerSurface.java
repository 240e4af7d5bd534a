/*
 * Stand-in for the Compose composer as the code sees it (top of the chain ComposerSurface <-
 * Composer <- UiComposer <- ComposeContext). It is a thin surface over the real
 * androidx.compose.runtime.Composer: every member hands on to it. Two things differ: an empty slot
 * reads as ProviderHolder.defaultInstance (the sentinel the code compares with) where the real
 * runtime answers Composer.Empty, and endRestartGroup answers a RecomposeScope whose restart
 * lambda fields are handed to the real scope. Real runtime functions get `real`, never this
 * surface (their inlined remember compares with Composer.Empty). The fields S and T (inserting,
 * compositeKeyHashCode) are read as plain fields and are refreshed after each group or node call.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Hands each Composer call straight to the wrapped runtime composer. After calls that open, close
 * or skip groups, nodes, providers or movable content, it re-reads S and T through refresh. Value,
 * change, apply and side-effect calls do not refresh, because they leave inserting and the key
 * hash as they were.
 */
public abstract class ComposerSurface implements Composer {
    /** The runtime's own composer. */
    public final Composer real;
    /** inserting */
    public boolean S;
    /** compositeKeyHashCode */
    public long T;
    /** Set by startReusableNode/startNode until createNode or useNode, so skipCurrentGroup knows its spelling. */
    boolean nodeExpected;

    protected ComposerSurface(Composer real) {
        this.real = real;
        refresh();
    }

    /** Re-reads the fields the code reads directly. */
    public void refresh() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    // --- the short spellings ---

    public final void a0(int key) { startRestartGroup(key); }

    public final RecomposeScope t() { return endRestartGroup(); }

    public final boolean R(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }

    public final boolean f(Object value) { return real.changed(value); }

    public final boolean h(Object value) { return real.changedInstance(value); }

    public final boolean g(boolean value) { return real.changed(value); }

    public final boolean d(int value) { return real.changed(value); }

    public final boolean e(long value) { return real.changed(value); }

    public final void U() { skipToGroupEnd(); }

    public final Object O() { return rememberedValue(); }

    public final void i0(Object value) { updateRememberedValue(value); }

    public final CompositeKey l() { return new CompositeKey(real.getCurrentCompositionLocalMap()); }

    public final Object j(CompositionLocalKey local) { return real.consume(local.real); }

    public final void Z(int key) { startReplaceGroup(key); }

    public final void c0() { startReusableNode(); }

    public final void k(NodeFactory factory) { createNode(factory); }

    public final void l0() { useNode(); }

    /** end(isNode): closes a node when true, a group otherwise. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** start(key, kind, objectKey, data): kind 0 a group (movable with an object key), 1 a node, 2 a reusable node. */
    public final void V(int key, int kind, Object objectKey, Object data) {
        if (kind == 1) {
            startNode();
        } else if (kind == 2) {
            startReusableNode();
        } else if (objectKey != null) {
            startMovableGroup(key, objectKey);
        } else {
            startReplaceableGroup(key);
        }
    }

    // --- the real Composer, handed on ---

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        // The runtime's startRestartGroup returns the composer it was called on. This stub drops
        // the real composer's answer and returns the surface instead, so chained calls keep the
        // short spellings and the refreshed fields.
        return this;
    }

    /** The real scope runs the restart lambda that the code stores in the answer's fields. */
    @Override
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        RecomposeScope holder = new RecomposeScope();
        // The runtime gives a ScopeUpdateScope, and the caller passes its restart block to it
        // directly. This stub instead registers a forwarding lambda at once. On recomposition that
        // lambda calls holder.restart, which runs whatever restart fields the caller stored on the
        // holder afterwards, as ComposeHelpers.Canvas does with scope.d.
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                holder.restart(composer, changed);
                return Unit.INSTANCE;
            }
        });
        return holder;
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); nodeExpected = true; refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); nodeExpected = true; refresh(); }
    @Override public <N> void createNode(Function0<? extends N> factory) { nodeExpected = false; real.createNode(factory); refresh(); }
    @Override public void useNode() { nodeExpected = false; real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); refresh(); }
    @Override public <V, N> void apply(V value, Function2<? super N, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }

    /** The one place where the empty slot changes its spelling. */
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ProviderHolder.defaultInstance : value;
    }

    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <V> V consume(CompositionLocal<V> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
