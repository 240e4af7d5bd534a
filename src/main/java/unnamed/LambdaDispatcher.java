/*
 * Routes two-argument calls to one of many small behaviours, chosen by a kind byte fixed at
 * construction, with a captured target object supplying the state each behaviour needs. Most kinds
 * are UI content blocks that take a composer and a change-flag integer, then either draw text,
 * icons, cards or rows or skip their group. Other kinds compare rectangles, fold panel modifiers,
 * release tracked values, size grid columns, validate savable lists, forward pointer values, start
 * a biometric prompt, or apply observed state changes to a scheduler or batch. Every branch casts
 * target and both arguments to the types it expects, so the kind and target given to a constructor
 * must agree.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.xerolux.heatpumpservicetool.MainActivity;
import com.xerolux.heatpumpservicetool.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Recomposer;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMap;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each instance is immutable: kind and target are set once in a constructor and read on every
 * invoke call, so one instance always performs the same behaviour.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value
     * falls to the subtitle branch.
     */
    public final byte kind;
    /**
     * Each branch casts this captured object to its own expected type, so a mismatch with kind
     * surfaces as a ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * Always produces the grid column sizing behaviour, kind 18, with the arrangement as the
     * target.
     */
    public LambdaDispatcher(GridSpec cells, Holder arrangement) {
        kind = 18;
        this.target = arrangement;
    }

    /**
     * General form taking the kind first; the resulting instance's behaviour depends only on kind
     * and target.
     */
    public LambdaDispatcher(byte kind, int flags, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same as the general constructor above, but with target first and no flags argument.
     */
    public LambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles kind 27: records changed objects as pending on the scheduler and wakes at most one
     * waiting task. Collecting the changes and taking the task both happen inside scheduler.lock,
     * while the resume call runs only after the synchronized block is left.
     */
    private final Object applyObserved(Object first, Object second) {
        ChangeScheduler scheduler = (ChangeScheduler) this.target;
        Set set = (Set) first;
        StateSnapshot snapshot = (StateSnapshot) second;
        PendingTask task;
        synchronized (scheduler.lock) {
            // Changes are recorded only while the state compares at or after Idle in its declared
            // order. Otherwise nothing is added and no task is taken, so the set is dropped for
            // this call.
            if (((Recomposer.State) scheduler.state.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                MutableScatterSet pendingChanges = scheduler.pendingChanges;
                // A SetView exposes its backing table, so its elements are read straight from the
                // slot arrays instead of going through an iterator.
                if (set instanceof SetView) {
                    MutableScatterSet backing = ((SetView) set).backing;
                    Object[] elements = backing.elements;
                    long[] metadata = backing.metadata;
                    // last is the index of the final metadata word scanned. An array shorter than
                    // two words gives a negative value, and the whole scan is skipped.
                    int last = metadata.length - 2;
                    // walk the occupied slots of the table's metadata words
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long slotBits = metadata[group];
                            // Each long packs eight one-byte slot states. This test is false only
                            // when every byte has its top bit set and its lowest bit clear; such a
                            // group is passed over without looking at its slots.
                            if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before last and to 7 for the last
                                // one. With last 1: at group 0, ~(0 - 1) is 0 and the shift gives
                                // 0; at group 1, ~0 is -1 and the unsigned shift gives 1.
                                int slotsInGroup = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A low byte below 128 (top bit clear) marks an occupied slot,
                                    // whose element sits at index group times 8 plus slot.
                                    if ((0xffL & slotBits) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        // Tracked states are kept only when isReadIn(1) reports
                                        // true; every other element is added unconditionally.
                                        if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                                            pendingChanges.add(element);
                                        }
                                    }
                                    // Moves the next slot's byte into the low position for the
                                    // following test.
                                    slotBits >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so this ends the
                                // scan right after it.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            // Ends the scan when the last group was passed over by the occupancy
                            // test, since the inner break is never reached in that case.
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // Any other Set is iterated normally with the same filter as the table walk,
                    // so both paths add the same elements.
                    for (Object element : set) {
                        if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                            continue;
                        }
                        pendingChanges.add(element);
                    }
                }
                // The task is taken while the lock is still held, after the new changes are
                // already in pendingChanges.
                task = scheduler.takeTask();
            } else {
                task = null;
            }
        }
        // task stays null when the state was before Idle or when takeTask produced none; in that
        // case nothing is resumed.
        if (task != null) {
            Unit unit = Unit.INSTANCE;
            ((ResumableTask) task).resume(unit);
        }
        // The result is always the unit value, so callers learn nothing about whether anything was
        // recorded.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Stays null unless a branch assigns it. Case 20 with an empty list, and case 22 when it
        // does not reach the prompt path, both return this null.
        Object result = null;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    // Renders the captured block when the change test passes.
                    ComposableBlock block = (ComposableBlock) this.target;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // Bit 0 of changed becomes the first argument of shouldExecute, and the second
                    // is false only when the low two bits are exactly 2. For example, changed 2
                    // gives (0, false) and changed 3 gives (1, true). The content cases below that
                    // take a changed value use this same test and call skipToGroupEnd instead of
                    // drawing.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        block.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PointerState pointerState = (PointerState) this.target;
                    float floatValue = (Float) first;
                    float floatValue2 = (Float) second;
                    // Launches a PointerProcessor in the pointer state's scope with both float
                    // values, and always returns TRUE whatever that launched work does.
                    BuildersKt.launch(pointerState.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PointerProcessor(pointerState, floatValue, floatValue2, null));
                    return Boolean.TRUE;
                }
            case 2:
                {
                    RectComparator comparator = (RectComparator) this.target;
                    RectF rectF = (RectF) first;
                    RectF rectF2 = (RectF) second;
                    DrawOffset bounds = Geometry.toBounds(rectF);
                    DrawOffset bounds2 = Geometry.toBounds(rectF2);
                    boolean matches;
                    // Mode 11 counts the rectangles as matching when their bounds overlap. Every
                    // other mode requires the second rectangle's bounds to contain the center of
                    // the first's.
                    switch (comparator.mode) {
                        case 11:
                            matches = bounds.overlaps(bounds2);
                            break;
                        default:
                            matches = bounds2.contains(bounds.center());
                            break;
                    }
                    // The boolean is autoboxed to Boolean for the Object return.
                    return matches;
                }
            case 3:
                {
                    Panel panel = (Panel) this.target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // The cast on second only checks that it is a non-null Integer; its value is
                    // ignored, and fresh flags from changedFlags(1) are passed instead. Cases 4,
                    // 8, 14, 17 and 26 treat their arguments the same way.
                    Boxes.box(panel, composer, ComposeFlags.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Section section = (Section) this.target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Same argument handling as case 3, but the section renders itself.
                    section.render(ComposeFlags.changedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Folds one element into an accumulated panel chain: outer is the accumulated
                    // value and inner is the next element.
                    UiComposer composer = (UiComposer) this.target;
                    Panel outer = (Panel) first;
                    Panel inner = (PanelElement) second;
                    // A Wrapper holds a three-argument factory. It is invoked with the base panel,
                    // the composer and 0, and its result is materialized against the composer, so
                    // the chain receives the built panel rather than the wrapper.
                    if (inner instanceof Wrapper) {
                        Function3 factory = ((Wrapper) inner).factory;
                        // Verifies the factory accepts three arguments before the invoke below.
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                        inner = CommonUtils.materialize(composer, (Panel) factory.invoke(BasePanel.INSTANCE, composer, 0));
                    }
                    // Appends inner after outer and returns the combined chain.
                    return outer.then(inner);
                }
            case 6:
                {
                    // Handles one remembered value passed as second; first must be an Integer, but
                    // only second is acted on.
                    Tracker tracker = (Tracker) this.target;
                    ((Integer) first).getClass();
                    // The three type tests are independent, so an object that matches several of
                    // them is recorded, deactivated and released, in that order.
                    if (second instanceof RememberedValue) {
                        RememberedValue remembered = (RememberedValue) second;
                        MutableScatterSet tracked = tracker.tracked;
                        // The tracked set is created on the first remembered value and stored back
                        // on the tracker, so later calls add to the same set.
                        if (tracked == null) {
                            ScatterSet empty = ScatterSetKt.emptyScatterSet();
                            tracked = new MutableScatterSet();
                            tracker.tracked = tracked;
                        }
                        tracked.add(remembered);
                        tracker.observers.add(remembered);
                    }
                    if (second instanceof LifecycleNode) {
                        tracker.deactivate((LifecycleNode) second);
                    }
                    if (second instanceof Releasable) {
                        ((Releasable) second).release();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PageRequest pageRequest = (PageRequest) this.target;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // An id of -1 selects the add-connection title; any other id gets the edit
                        // title.
                        Texts.heading(ComposeHelpers.stringResource(pageRequest.id == -1L ? R.string.connection_add : R.string.connection_edit, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Badge badge = (Badge) this.target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    TileModeUtils.render(badge, composer, ComposeFlags.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RegisterDef register = (RegisterDef) this.target;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The heading is the write title, then a spaced em dash, then the
                        // register's label.
                        Texts.heading(ComposeHelpers.stringResource(R.string.write_title, composer) + " \u2014 " + ReportComposablesKt.label(register), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Title title = (Title) this.target;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws the title's text as a plain heading under the change test.
                        Texts.heading(title.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ReportSection visibility = (ReportSection) this.target;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VectorImage icon;
                        // icons are built once and cached
                        if (visibility.visible) {
                            // The visible and hidden icons use separate cache fields, and each
                            // builder runs only while its field is still null.
                            icon = IconCache.visibilityIcon;
                            if (icon == null) {
                                // Built as three closed subpaths: an outer outline, then two
                                // nested round shapes formed by one relative curve plus three
                                // reflective curves each.
                                VectorBuilder builder = new VectorBuilder("Rounded.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.FILL_TYPE;
                                SolidFill fill = new SolidFill(ColorValues.BASE);
                                PathCommands path = new PathCommands((byte) 1);
                                path.moveTo(12.0F, 4.0F);
                                path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                                path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                                path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.close();
                                path.moveTo(12.0F, 16.5F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                                path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                                path.close();
                                path.moveTo(12.0F, 8.5F);
                                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                // Stored after building so that later calls find it non-null and
                                // skip construction.
                                IconCache.visibilityIcon = icon;
                            }
                        } else {
                            // The hidden state reads its own cache field, kept apart from the
                            // visible icon's field.
                            icon = Geometry.visibilityOffIcon;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.FILL_TYPE;
                                SolidFill fill = new SolidFill(ColorValues.BASE);
                                PathCommands path = new PathCommands((byte) 1);
                                path.moveTo(12.0F, 6.5F);
                                path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                path.curveToRelative(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
                                path.lineToRelative(3.06F, 3.06F);
                                path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                                path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                                path.lineToRelative(2.17F, 2.17F);
                                path.curveToRelative(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
                                path.close();
                                path.moveTo(2.71F, 3.16F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.lineToRelative(1.97F, 1.97F);
                                path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                                path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.curveToRelative(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
                                path.lineToRelative(2.72F, 2.72F);
                                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.lineTo(4.13F, 3.16F);
                                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                                path.close();
                                path.moveTo(12.0F, 16.5F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.curveToRelative(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
                                path.lineToRelative(1.57F, 1.57F);
                                path.curveToRelative(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
                                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.curveToRelative(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
                                path.lineTo(14.14F, 16.0F);
                                path.curveToRelative(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
                                path.close();
                                path.moveTo(14.97F, 11.17F);
                                path.curveToRelative(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
                                path.lineToRelative(2.64F, 2.64F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                // Cached the same way as the visible icon, in its own field.
                                Geometry.visibilityOffIcon = icon;
                            }
                        }
                        // Both branches end here with the chosen icon and the same
                        // toggle-visibility description.
                        IconView.show(icon, ComposeHelpers.stringResource(R.string.tile_toggle_visibility, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ActionLogEntry undoEntry = (ActionLogEntry) this.target;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    String fallback = "?";
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Missing map entries show as "?". For details holding only register R1
                        // and new 5, the format arguments become R1, 5 and ?.
                        Map details = undoEntry.details;
                        String register = (String) details.get("register");
                        String registerText = register == null ? "?" : register;
                        String newValue = (String) details.get("new");
                        String newText = newValue == null ? "?" : newValue;
                        String oldValue = (String) details.get("old");
                        Texts.heading(ComposeHelpers.formatStringResource(R.string.undo_text, new Object[]{registerText, newText, oldValue != null ? oldValue : fallback}, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Keyed keyed = (Keyed) this.target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Opens and closes a group around reading the label, and returns the label
                    // string itself rather than the unit value; the change flags are not
                    // consulted.
                    composer.startGroup(666084174);
                    String label = keyed.label;
                    composer.endGroup(false);
                    return label;
                }
            case 14:
                {
                    DialogBlock dialog = (DialogBlock) this.target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Same argument handling as case 3; the dialog renders with fresh flags.
                    dialog.render(ComposeFlags.changedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    NumberedItem item = (NumberedItem) this.target;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String name = item.name;
                        int number = item.number;
                        // Formats the heading as name, then " (#", the number and ")". For name
                        // Pump and number 3 this gives Pump (#3).
                        Texts.heading(new StringBuilder(name).append(" (#").append(number).append(")").toString(), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    HostedContent handler = (HostedContent) this.target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Same argument handling as case 3; the handler renders with fresh flags.
                    handler.render(ComposeFlags.changedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Computes grid column widths and their start offsets from the width available
                    // to the grid.
                    Holder arrangement = (Holder) this.target;
                    PixelDensity density = (PixelDensity) first;
                    LayoutBounds bounds = (LayoutBounds) second;
                    // An unbounded width (Integer.MAX_VALUE) cannot be split into columns, so it
                    // is reported through Checks.fail first.
                    if (LayoutBounds.maxWidth(bounds.packed) == Integer.MAX_VALUE) {
                        Checks.fail("LazyVerticalGrid's width should be bound by parent.");
                    }
                    // split the width into as many columns of at least 360 dp as fit
                    int maxWidth = LayoutBounds.maxWidth(bounds.packed);
                    int spacing = density.toPx(arrangement.spacing());
                    // The column count is how many 360 dp columns with spacing fit, never fewer
                    // than one; adding one spacing to the width allows for there being one fewer
                    // gap than columns. Example: maxWidth 2401 px, spacing 20 px and 900 px for
                    // 360 dp give 2421 / 920 = 2 columns.
                    int columns = Math.max((maxWidth + spacing) / (density.toPx(360.0F) + spacing), 1);
                    // Continuing the example, the usable width is 2401 - 20 = 2381, the base width
                    // is 1190 and the remainder is 1. The leftmost columns each take one remainder
                    // pixel, so the widths are 1191 and 1190 and sum to the usable width.
                    int usableWidth = maxWidth - (columns - 1) * spacing;
                    int baseWidth = usableWidth / columns;
                    int extra = usableWidth % columns;
                    ArrayList list = new ArrayList<>(columns);
                    for (int column = 0; column < columns; column++) {
                        list.add(Integer.valueOf((column < extra ? 1 : 0) + baseWidth));
                    }
                    // Copies the boxed widths into a plain int array for arrange.
                    int size = list.size();
                    int[] widths = new int[size];
                    int count = list.size();
                    int index = 0;
                    int position = 0;
                    while (position < count) {
                        Object item = list.get(position);
                        position++;
                        widths[index] = ((Number) item).intValue();
                        index++;
                    }
                    int[] offsets = new int[size];
                    // arrange fills offsets with each column's start position for left-to-right
                    // layout, using the computed widths and the full maxWidth.
                    arrangement.arrange(density, maxWidth, widths, LayoutDir.Ltr, offsets);
                    // The result carries the widths together with the offsets just filled.
                    return new GridSlots(widths, offsets, (byte) 18, false);
                }
            case 19:
                {
                    // Adapts a one-argument function to this two-argument shape: second must be an
                    // Integer, only the key is forwarded, and the result is cast to ResolvedValue.
                    Function1 function = (Function1) this.target;
                    LookupKey key = (LookupKey) first;
                    ((Integer) second).getClass();
                    return (ResolvedValue) function.invoke(key);
                }
            case 20:
                {
                    // Wraps a save function: its list result is checked item by item before being
                    // returned as a copy.
                    Function2 function = (Function2) this.target;
                    SaveContext context = (SaveContext) first;
                    List list = (List) function.invoke(context, second);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        // Null items are always accepted, and when the context has no registry
                        // every item passes.
                        if (item != null) {
                            SaveRegistry registry = context.registry;
                            if (registry != null && !registry.canBeSaved(item)) {
                                // Fails on the first rejected item. For a list [a, null, b] where
                                // only b is rejected, the message reads item at index 2 can't be
                                // saved, followed by b's text.
                                String message = "item at index " + i + " can't be saved: " + item;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }
                    // An empty list yields null rather than an empty copy; a non-empty list is
                    // copied into a new ArrayList.
                    return !list.isEmpty() ? new ArrayList<>(list) : result;
                }
            case 21:
                {
                    PointerChannel channel = (PointerChannel) this.target;
                    ChannelList channelList = (ChannelList) first;
                    // Sends the sender's value on the pointer channel; first is only cast to a
                    // ChannelList.
                    channel.send(((Sender) second).value);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Starts a biometric prompt for the activity, with a success and an error
                    // callback.
                    MainActivity activity = (MainActivity) this.target;
                    Function0 onSuccess = (Function0) first;
                    Function1 onError = (Function1) second;
                    int marker = MainActivity.MARKER;
                    // Both callbacks are null-checked before any other work.
                    onSuccess.getClass();
                    onError.getClass();
                    int sdkInt = Build.VERSION.SDK_INT;
                    Executor executor;
                    // From API 28, Api28.mainExecutor supplies the executor. Older versions wrap a
                    // new Handler bound to the activity's main looper.
                    if (sdkInt >= 28) {
                        executor = Api28.mainExecutor(activity);
                    } else {
                        Handler handler = new Handler(activity.getMainLooper());
                        executor = new HandlerExecutor(handler, (byte) 2);
                    }
                    AuthCallback callback = new AuthCallback(onSuccess, onError);
                    if (executor != null) {
                        FragmentStack fragmentManager = ((FragmentHost) activity.fragments.host).manager;
                        ModelStore store = activity.store();
                        ModelFactory factory = ModelDefaults.factoryOf(activity);
                        ModelExtras extras = ModelDefaults.extrasOf(activity);
                        factory.getClass();
                        extras.getClass();
                        // The BiometricState is obtained through a model provider built from the
                        // activity's store, default factory and extras. It is keyed by the
                        // androidx ViewModelProvider default-key prefix plus the class's qualified
                        // name, so repeated calls from the same activity share one state object.
                        ModelProvider provider = new ModelProvider(store, factory, extras);
                        KClass type = Reflection.getOrCreateKotlinClass(BiometricState.class);
                        String qualifiedName = type.getQualifiedName();
                        if (qualifiedName != null) {
                            BiometricState state = (BiometricState) provider.get(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                            // Executor and callback are placed on the shared state before any
                            // prompt is started.
                            state.executor = executor;
                            state.callback = callback;
                            // authenticate with a weak biometric or the device credential
                            if (UiHelpersKt.isCompatibleCode(33023)) {
                                if (UiHelpersKt.hasStatusBit(33023)) {
                                    PromptConfig promptConfig = new PromptConfig((byte) 25);
                                    // After the fragment manager has saved its state, no
                                    // transaction may be committed, so only an error is logged.
                                    if (fragmentManager.isStateSaved()) {
                                        Log.e("BiometricPromptCompat",
                                                "Unable to start authentication. Called after onSaveInstanceState().");
                                    } else {
                                        // The fragment is looked up by its fixed tag and added
                                        // only when absent. The add is committed and pending work
                                        // executed immediately, so the fragment is in place before
                                        // it is configured below, and later calls reuse it.
                                        AuthFragment fragment = (AuthFragment) fragmentManager.findByTag("androidx.biometric.BiometricFragment");
                                        if (fragment == null) {
                                            fragment = new AuthFragment();
                                            PendingTransaction transaction = new PendingTransaction(fragmentManager);
                                            transaction.add(0, fragment, "androidx.biometric.BiometricFragment");
                                            transaction.commit(true);
                                            fragmentManager.executePending(true);
                                            fragmentManager.flush();
                                        }
                                        HostActivity hostActivity = fragment.hostActivity();
                                        // Without a host activity, nothing is shown and only an
                                        // error is logged.
                                        if (hostActivity == null) {
                                            Log.e("BiometricFragment",
                                                    "Not launching prompt. Client activity was null.");
                                        } else {
                                            // Sets the prompt config, then the negative text: the
                                            // confirm-credential string when usesCredentialButton
                                            // is true, otherwise null.
                                            fragment.state.promptConfig = promptConfig;
                                            boolean usesCredentialButton = fragment.usesCredentialButton();
                                            BiometricState fragmentState = fragment.state;
                                            if (usesCredentialButton) {
                                                fragmentState.negativeText = fragment.stringOf(R.string.confirm_device_credential_password);
                                            } else {
                                                fragmentState.negativeText = null;
                                            }
                                            // There are three outcomes. When the credential button
                                            // applies and the availability check for 255 returns
                                            // non-zero, awaitingResult is set and credential
                                            // confirmation starts directly. Otherwise, a delayed
                                            // state posts the prompt after 600 ms; in every other
                                            // case the prompt is shown at once.
                                            if (fragment.usesCredentialButton() && new AuthAvailability(new AuthInjector(hostActivity, (byte) 0)).check(255) != 0) {
                                                fragment.state.awaitingResult = true;
                                                fragment.confirmCredential();
                                            } else if (fragment.state.delayPrompt) {
                                                fragment.handler.postDelayed(new Runner(fragment), 600L);
                                            } else {
                                                fragment.showPrompt();
                                            }
                                        }
                                    }
                                    // Reached on every path through the prompt block, including
                                    // the logged-error ones, so the caller gets the unit value
                                    // whenever both authenticator checks pass.
                                    result = Unit.INSTANCE;
                                } else {
                                    IllegalStateHandler.fail("Negative text must be set and non-empty.");
                                }
                            } else {
                                IllegalStateHandler.fail(StringConcat.join("Authenticator combination is unsupported on API ", sdkInt,
                                        ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL"));
                            }
                        } else {
                            IllegalStateHandler.fail("Local and anonymous classes can not be ViewModels");
                        }
                    } else {
                        IllegalStateHandler.fail("Executor must not be null.");
                    }
                    // Null here means one of the fail branches was taken and the fail helper
                    // returned.
                    return result;
                }
            case 23:
                {
                    DashboardCard card = (DashboardCard) this.target;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Renders the dashboard card under the change test, passing null for the
                        // two middle arguments.
                        CardViews.render(card, null, null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Applies a changed set to a batch. Every key stored in the batch's cache is
                    // offered to a collector built from the set, and any resumables the collector
                    // gathers into pending are resumed.
                    Batch batch = (Batch) this.target;
                    Set set = (Set) first;
                    StateSnapshot snapshot = (StateSnapshot) second;
                    // pending starts empty. The collector may store a list in its value during the
                    // walk, and the value stays null when nothing is collected.
                    Ref.ObjectRef pending = new Ref.ObjectRef();
                    synchronized (batch.lock) {
                        ScatterMap cache = batch.cache;
                        ChangeCollector collector = new ChangeCollector(set, batch, pending, (byte) 8);
                        // Confirms the collector takes one argument before accept is called on it.
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(collector, 1);
                        Object[] keys = cache.keys;
                        long[] metadata = cache.metadata;
                        int last = metadata.length - 2;
                        // walk the occupied slots of the table's metadata words
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long slotBits = metadata[group];
                                // Same group test and slot counting as in applyObserved: eight
                                // one-byte states per word, seven in the last word, and a byte
                                // below 128 marks an occupied key.
                                if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotsInGroup = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        if ((0xffL & slotBits) < 128L) {
                                            // Each occupied key is handed to the collector,
                                            // indexed by group times 8 plus slot.
                                            collector.accept(keys[(group << 3) + slot]);
                                        }
                                        slotBits >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Resumption happens while batch.lock is still held, unlike applyObserved,
                        // which resumes after leaving its lock.
                        List resumables = (List) pending.element;
                        if (resumables != null) {
                            int size = resumables.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) resumables.get(i)).resumeWith(Unit.INSTANCE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Lists heating circuits from a JSON array, drawing one block of rows per
                    // entry.
                    JSONArray circuits = (JSONArray) this.target;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        int length = circuits.length();
                        for (int i = 0; i < length; i++) {
                            // Each iteration opens its own group, and both branches below close
                            // it, so a skipped entry still leaves the groups balanced.
                            composer.startGroup(1435877950);
                            JSONObject circuit = circuits.optJSONObject(i);
                            // optJSONObject yields null for an entry that is not an object; such
                            // an entry is skipped with no output.
                            if (circuit == null) {
                                composer.endGroup(false);
                            } else {
                                // The display name falls back to the id and then to "?", so an
                                // entry with neither shows "?".
                                String name = circuit.optString("displayName", circuit.optString("id", "?"));
                                SpacerItem.render(composer, Sizing.height(BasePanel.INSTANCE, 4.0F));
                                name.getClass();
                                TextStyleSpec style = ((TypographySet) composer.readLocal(TextStyleKey.CURRENT)).labelStyle;
                                Texts.heading(name, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0,
                                        131006);
                                String roomLabel = ComposeHelpers.stringResource(R.string.nav10_room, composer);
                                // Room values are read from the nested path room, temperatures,
                                // then actual or set. A missing number shows as an en dash, giving
                                // a row shaped actual °C / set °C.
                                Double roomActual = CommonUtils.readDouble(circuit, "room", "temperatures", "actual");
                                String roomActualText = roomActual != null ? CommonUtils.formatNumber(roomActual) : "\u2013";
                                Double roomSet = CommonUtils.readDouble(circuit, "room", "temperatures", "set");
                                String roomSetText = roomSet != null ? CommonUtils.formatNumber(roomSet) : "\u2013";
                                CommonUtils.infoRow(roomLabel, new StringBuilder(roomActualText).append(" \u00b0C / ").append(roomSetText).append(" \u00b0C")
                                        .toString(), false, composer, 0, 4);
                                String flowLabel = ComposeHelpers.stringResource(R.string.nav10_flow, composer);
                                // Flow values come from the temperatures object directly on the
                                // circuit, not from under room.
                                Double flowActual = CommonUtils.readDouble(circuit, "temperatures", "actual");
                                String flowActualText = flowActual != null ? CommonUtils.formatNumber(flowActual) : "\u2013";
                                Double flowSet = CommonUtils.readDouble(circuit, "temperatures", "set");
                                String flowSetText = flowSet != null ? CommonUtils.formatNumber(flowSet) : "\u2013";
                                CommonUtils.infoRow(flowLabel, new StringBuilder(flowActualText).append(" \u00b0C / ").append(flowSetText).append(" \u00b0C")
                                        .toString(), false, composer, 0, 4);
                                String pumpLabel = ComposeHelpers.stringResource(R.string.nav10_pump, composer);
                                String pumpState;
                                // optBoolean treats a missing pumpActive as false, so such entries
                                // show the idle text; each branch uses its own group key.
                                if (circuit.optBoolean("pumpActive")) {
                                    composer.startGroup(600535294);
                                    pumpState = ComposeHelpers.stringResource(R.string.nav10_active, composer);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(600537180);
                                    pumpState = ComposeHelpers.stringResource(R.string.nav10_idle, composer);
                                    composer.endGroup(false);
                                }
                                CommonUtils.infoRow(pumpLabel, pumpState, false, composer, 0, 4);
                                // Closes the per-circuit group opened at the top of the loop.
                                composer.endGroup(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Action action = (Action) this.target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Same argument handling as case 3; the action renders with fresh flags.
                    action.render(ComposeFlags.changedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 27:
                // Scheduler update for a changed set, handled by applyObserved.
                return applyObserved(first, second);
            case 28:
                {
                    Caption caption = (Caption) this.target;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Draws the caption text with the caption style read from the current
                        // typography local.
                        Texts.heading(caption.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.readLocal(TextStyleKey.CURRENT)).captionStyle, composer,
                                0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind not matched above, including values outside 0 to 28, lands here.
                    // It treats target as a Subtitle and draws it with the caption style like case
                    // 28, but with different layout arguments.
                    Subtitle subtitle = (Subtitle) this.target;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        Texts.heading(subtitle.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((TypographySet) composer.readLocal(TextStyleKey.CURRENT)).captionStyle, composer,
                                0, 24576, 114686);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
