/*
 * Renders one of two composable bodies, chosen by the byte given to the constructor, and the four
 * Object fields hold that body's captured inputs. Variant 0 draws a row for a recording file: a
 * weighted column with the file name and its size, followed by three buttons, each backed by a
 * remembered FileAction. Any other value draws a box whose scale and alpha animate depending on
 * whether this item's scan data matches the stored selection, then calls the given content lambda
 * inside that box. Both variants follow the same steps: ask the composer whether to run, rebuild
 * remembered objects only when their inputs change, then emit a layout node and its children.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.xerolux.heatpumpservicetool.R;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingFileContent implements Function3 {

    /**
     * Picks the body that invoke runs: 0 draws the file row, and any other value draws the
     * animated box.
     */
    public final byte frontCamera;

    /**
     * In variant 0 this is the StateHolder2 handed to the delete button's action; otherwise it is
     * the String description passed to ScanModifierAction.
     */
    public final Object zoomState;

    /**
     * Holds a Context in variant 0 (used by the share action) and a ScanOwner otherwise.
     */
    public final Object logState;

    /**
     * Holds the File in variant 0; otherwise it holds the selected ScanData that this item's data
     * is compared against.
     */
    public final Object rState;

    /**
     * Holds the SingleArgFunction used by the open action in variant 0, and this item's ScanData
     * otherwise.
     */
    public final Object iState;


    /**
     * Arguments are stored by position (obj to iState, obj2 to rState, obj3 to logState, obj4 to
     * zoomState), so callers must pass the types that the chosen variant casts to, or invoke
     * throws ClassCastException.
     */
    public RecordingFileContent(Object obj, Object obj2, Object obj3, Object obj4, byte flag) {
        frontCamera = flag;
        iState = obj;
        rState = obj2;
        logState = obj3;
        zoomState = obj4;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte flag = frontCamera;
        Unit ok = Unit.INSTANCE;
        CompositionKey composerKey = ComposerKeys.nodeFactory;
        Object obj1 = rState;
        Object obj2 = iState;
        Object entries1 = logState;
        // This sentinel marks a remembered slot that has not been filled yet, so a value is built
        // on the first pass even when nothing reports a change.
        EmptySlotObject defaultInstance = ProviderHolder.defaultInstance;
        Object entries2 = zoomState;
        switch (flag) {
            case 0: {
                ScannerScope scannerScope = (ScannerScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = ((Number) arg2).intValue();
                scannerScope.getClass();
                // Bit 0 and the 17-mask test let the composer skip the whole body when its inputs
                // are unchanged; skipToGroupEnd then keeps the previous output.
                boolean b = composer.shouldExecute(1 & flags, (flags & 17) != 16);
                if (!b) {
                    composer.skipToGroupEnd();
                } else {
                    UiAlignment pivot = LayoutConstants.pivot;
                    Function1 icons = (Function1) obj2;
                    File file = (File) obj1;
                    Context context = (Context) entries1;
                    MutableState state = (MutableState) entries2;
                    // The row's measure policy, hash, composite key and materialized modifier are
                    // all obtained before the node group opens, because they are written into that
                    // node just afterwards.
                    IconState icon = RowPolicies.rowMeasurePolicy(Sizes.rowArrangement, pivot, composer, 0x30);
                    int hash1 = Long.hashCode(composer.compositeKeyHash);
                    CompositeKey ck1 = composer.currentCompositeKey();
                    UiModifier ckey = ModifierHelper.materialize(composer, BaseModifier.DEFAULT);
                    Sentinels sentinels = Sentinels.INSTANCE;
                    sentinels.getClass();
                    // A new node is started with the factory key only while the composer is
                    // inserting; on later passes the existing group is skipped and reused.
                    composer.startReplaceGroup();
                    if (!composer.inserting) {
                        composer.skipCurrentGroup();
                    } else {
                        composer.startGroup(composerKey);
                    }
                    SlotKey measure = LayoutConstants.measure;
                    SpacerItem.apply(measure, composer, icon);
                    SlotKey update = LayoutConstants.updateFlag;
                    SpacerItem.apply(update, composer, ck1);
                    Integer hash = hash1;
                    SlotKey block = LayoutConstants.blockKey;
                    SpacerItem.apply(block, composer, hash);
                    // Closes the node setup after the measure policy, composite key and hash are
                    // applied; the modifier is set right after it.
                    SpacerItem.endNode(composer);
                    SlotKey mod = LayoutConstants.modifierKey;
                    SpacerItem.apply(mod, composer, ckey);
                    // The text column gets a weight of 1.0 with fill set, while the three buttons
                    // below get no weight modifier.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    LayoutPolicy rowScope = Layouts.columnMeasurePolicy(Sizes.columnArrangement, LayoutConstants.rowKey, composer, 0);
                    int hashRow = Long.hashCode(composer.compositeKeyHash);
                    CompositeKey row = composer.currentCompositeKey();
                    UiModifier d1 = ModifierHelper.materialize(composer, weight);
                    composer.startReplaceGroup();
                    if (!composer.inserting) {
                        composer.skipCurrentGroup();
                    } else {
                        composer.startGroup(composerKey);
                    }
                    SpacerItem.apply(measure, composer, rowScope);
                    SpacerItem.apply(update, composer, row);
                    // The column's hash goes through applyHash, while the row's hash above was
                    // written directly with SpacerItem.apply.
                    SlotHelpers.applyHash(hashRow, composer, block, composer);
                    SpacerItem.apply(mod, composer, d1);
                    String name = file.getName();
                    name.getClass();
                    ProvidableKey key = TextStyleKey.INSTANCE;
                    // The typography comes from the composition through TextStyleKey; the name
                    // uses its primary color and the size line below uses the secondary color.
                    TypographySet textStyle = (TypographySet) composer.consume(key);
                    TextColor color = textStyle.primaryColor;
                    TextLabels.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color, composer, 0, 0, 0x1fffe);
                    // The size is file.length() divided by 1024.0 as a double, so a 1536-byte file
                    // passes 1.5 to the recordings_size_kb format.
                    String size = ResourceStrings.formatStringResource(R.string.recordings_size_kb, new Object[]{file.length() / 1024.0}, composer);
                    TypographySet textStyle2 = (TypographySet) composer.consume(key);
                    TextColor color2 = textStyle2.secondaryColor;
                    TextLabels.text(size, null, ((ScannerStyle) composer.consume(ScannerStyleKey.INSTANCE)).spacing, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color2, composer, 0, 0, 0x1fffa);
                    // Closes the text column's group; the second endGroupScope at the end of this
                    // branch closes the row.
                    composer.endGroupScope(true);
                    // The open action (FileAction mode 3) is rebuilt only when the function
                    // instance or the file changes, or when its slot is still the sentinel.
                    boolean changed = composer.changedInstance(icons) | composer.changed(file);
                    Object rem = composer.rememberedValue();
                    if (changed || rem == defaultInstance) {
                        rem = new FileAction(icons, file, (byte) 3);
                        composer.updateRememberedValue(rem);
                    }
                    ButtonRow.show((Function0) rem, null, false, null, null, AnimationStates.openIcon, composer, 0x180000, 0x3e);
                    // The share action (mode 4) depends on the context and the file.
                    boolean changed2 = composer.changed(context) | composer.changed(file);
                    Object rem2 = composer.rememberedValue();
                    if (changed2 || rem2 == defaultInstance) {
                        rem2 = new FileAction(context, file, (byte) 4);
                        composer.updateRememberedValue(rem2);
                    }
                    ButtonRow.show((Function0) rem2, null, false, null, null, AnimationStates.shareIcon, composer, 0x180000, 0x3e);
                    // The delete action (mode 5) is keyed only on the file, even though it also
                    // captures the state holder.
                    boolean changed3 = composer.changed(file);
                    Object rem3 = composer.rememberedValue();
                    if (changed3 || rem3 == defaultInstance) {
                        rem3 = new FileAction(file, state, (byte) 5);
                        composer.updateRememberedValue(rem3);
                    }
                    ButtonRow.show((Function0) rem3, null, false, null, null, AnimationStates.deleteIcon, composer, 0x180000, 0x3e);
                    composer.endGroupScope(true);
                }
                return ok;
            }
            default: {
                Function2 content = (Function2) arg0;
                UiComposer composer2 = (UiComposer) arg1;
                int flags2 = ((Number) arg2).intValue();
                String desc = (String) entries2;
                ScanOwner owner = (ScanOwner) logState;
                ScanData data = (ScanData) iState;
                // When neither change bit for content is set, the caller gave no change
                // information, so this sets bit 2 if content changed and bit 1 otherwise.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(content) ? 4 : 2;
                }
                // Uses mask 19 instead of 17 because this branch also tracks the content bits set
                // above.
                boolean b2 = composer2.shouldExecute(1 & flags2, (flags2 & 19) != 18);
                if (!b2) {
                    composer2.skipToGroupEnd();
                } else {
                    // Selection means this item's data is equal to the stored selection; all the
                    // animation targets below depend on this flag.
                    boolean selected = Intrinsics.areEqual(data, (ScanData) rState);
                    PathAnimationSpec anim = AnimationSpecs.motionSpec(Speeds.FastEffects, composer2);
                    boolean changed4 = composer2.changedInstance(data) | composer2.changed(owner);
                    Object rem4 = composer2.rememberedValue();
                    if (changed4 || rem4 == defaultInstance) {
                        rem4 = new ScanPredicate(data, owner, (byte) 2);
                        composer2.updateRememberedValue(rem4);
                    }
                    Function0 effect = (Function0) rem4;
                    Object rem5 = composer2.rememberedValue();
                    // The alpha animator is created only once, starting at 0.0 if already selected
                    // and 1.0 if not; after that only the launched effect moves it.
                    if (rem5 == defaultInstance) {
                        rem5 = AnimationStates.create(!selected ? 1.0f : 0.0f);
                        composer2.updateRememberedValue(rem5);
                    }
                    FloatAnimator alpha = (FloatAnimator) rem5;
                    // The alpha effect is rebuilt when the animator, the selection, the spec or
                    // the predicate changes, and it uses the fast-effects spec.
                    boolean ch5 = composer2.changed(alpha) | composer2.changed(selected) | composer2.changed(anim) | composer2.changedInstance(effect);
                    Object rem6 = composer2.rememberedValue();
                    if (ch5 || rem6 == defaultInstance) {
                        rem6 = new FastEffectsAction(alpha, selected, anim, effect, null);
                        composer2.updateRememberedValue(rem6);
                    }
                    // The effect is keyed on the selection flag, so it is relaunched each time the
                    // selection flips.
                    LaunchedEffects.launchEffect((Function2) rem6, composer2, (Boolean) selected);
                    AnimatorState alphaState = alpha.state;
                    PathAnimationSpec anim2 = AnimationSpecs.motionSpec(Speeds.FastSpatial, composer2);
                    Object rem7 = composer2.rememberedValue();
                    if (rem7 == defaultInstance) {
                        // Starts at 0.8 when selected and 1.0 when not; like alpha, this initial
                        // value is used only on the first pass.
                        float scale = (!selected ? 1 : 0) != 0 ? 1.0f : 0.8f;
                        rem7 = AnimationStates.create(scale);
                        composer2.updateRememberedValue(rem7);
                    }
                    FloatAnimator scaleAnim = (FloatAnimator) rem7;
                    boolean ch6 = composer2.changed(scaleAnim) | composer2.changed(selected) | composer2.changed(anim2);
                    Object rem8 = composer2.rememberedValue();
                    if (ch6 || rem8 == defaultInstance) {
                        rem8 = new FastSpatialAction(scaleAnim, selected, anim2, null);
                        composer2.updateRememberedValue(rem8);
                    }
                    LaunchedEffects.launchEffect((Function2) rem8, composer2, (Boolean) selected);
                    AnimatorState scaleState = scaleAnim.state;
                    // Both scale arguments read the same animated value, so the box scales evenly,
                    // and the third argument is the current alpha.
                    UiModifier mod = NumberConstants.compute(((Number) scaleState.valueState.getValue()).floatValue(), ((Number) scaleState.valueState.getValue()).floatValue(), ((Number) alphaState.valueState.getValue()).floatValue(), 0.0f, null, 0x1fff8);
                    boolean ch7 = composer2.changed(selected) | composer2.changedInstance(data) | composer2.changedInstance(desc);
                    Object rem9 = composer2.rememberedValue();
                    if (ch7 || rem9 == defaultInstance) {
                        // The modifier action is rebuilt when the selection, the scan data or the
                        // description changes, and it is layered onto the scale and alpha modifier
                        // by composed.
                        rem9 = new ScanModifierAction(selected, desc, data);
                        composer2.updateRememberedValue(rem9);
                    }
                    UiModifier focusable = ComposedModifiers.composed(mod, false, (Function1) rem9);
                    Alignments aligns = BoxPolicies.boxMeasurePolicy(LayoutConstants.columnKey, false);
                    int hash2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositeKey ck2 = composer2.currentCompositeKey();
                    UiModifier focus = ModifierHelper.materialize(composer2, focusable);
                    Sentinels sent = Sentinels.INSTANCE;
                    sent.getClass();
                    composer2.startReplaceGroup();
                    if (!composer2.inserting) {
                        composer2.skipCurrentGroup();
                    } else {
                        composer2.startGroup(composerKey);
                    }
                    SpacerItem.apply(LayoutConstants.measure, composer2, aligns);
                    SpacerItem.apply(LayoutConstants.updateFlag, composer2, ck2);
                    SlotKey blk = LayoutConstants.blockKey;
                    boolean nch = composer2.inserting;
                    // The hash is written only while inserting or when the stored value differs
                    // from the current hash.
                    if (nch || !Intrinsics.areEqual(composer2.rememberedValue(), hash2)) {
                        SlotHelpers.updateIfChanged(hash2, composer2, hash2, blk);
                    }
                    SpacerItem.apply(LayoutConstants.modifierKey, composer2, focus);
                    // Passes only content's own change bits (mask 14) on to the lambda, which
                    // fills the box.
                    content.invoke(composer2, (flags2 & 14) | 0);
                    composer2.endGroupScope(true);
                }
                return ok;
            }
        }
    }
}
