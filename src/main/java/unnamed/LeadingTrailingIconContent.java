/*
 * Lays out a leading icon, a label row and a trailing icon as three children of one layout node,
 * which a remembered IconLabelPolicy measures. Each child is tagged with a layout id
 * ("leadingIcon", "label", "trailingIcon") so the policy can tell them apart. Both icons sit in
 * animated-visibility wrappers that expand and fade in from their own edge, and shrink and fade
 * out toward it. The label row pads the caller's content and centers it vertically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Row with an animated leading icon, a label and an animated trailing icon
public final class LeadingTrailingIconContent implements Function2 {

    /**
     * Passed with 0 to SizeModifiers.heightIn to set the outer node's height range.
     */
    public final float size;
    /**
     * Applied as padding after the height constraint, so it lies inside the height range.
     */
    public final PaddingValues shape;

    /**
     * Tint handed to the TintedIcon built for the leading slot.
     */
    public final long leadingIconColor;

    /**
     * Caller content, composed inside the label row.
     */
    public final ComposableLambda content;

    /**
     * Tint handed to the TintedIcon built for the trailing slot.
     */
    public final long trailingIconColor;

    public LeadingTrailingIconContent(float size,
                                      PaddingValues shape,
                                      long leadingIconColor,
                                      ComposableLambda content,
                                      long trailingIconColor) {
        this.size = size;
        this.shape = shape;
        this.leadingIconColor = leadingIconColor;
        this.content = content;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The body can be skipped only when the low two bits of changed equal 2; any other value
        // forces it to run.
        boolean notSkippable = (changed & 3) != 2;
        if (composer.shouldExecute(changed & 1, notSkippable)) {
            // Each spec has one role: fastSpatial drives expand and shrink size, slow drives
            // fade-in, fast drives fade-out, and default drives the shrink.
            PathAnimationSpec slowSpec = ComposeSupport.motionSpec(MotionScheme.SlowEffects, composer);
            PathAnimationSpec fastSpec = ComposeSupport.motionSpec(MotionScheme.FastEffects, composer);
            PathAnimationSpec fastSpatialSpec = ComposeSupport.motionSpec(MotionScheme.FastSpatial, composer);
            PathAnimationSpec defaultSpec = ComposeSupport.motionSpec(MotionScheme.DefaultEffects, composer);
            Modifier paddedModifier = LayoutModifiers.padding(SizeModifiers.heightIn(0.0f, this.size, 1), this.shape);
            // The policy is created only on first composition, while the slot still holds the
            // default marker, and is reused from that slot afterwards.
            Object remembered = composer.rememberedValue();
            if (remembered == ProviderHolder.defaultInstance) {
                remembered = new IconLabelPolicy();
                composer.updateRememberedValue(remembered);
            }
            IconLabelPolicy policy = (IconLabelPolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier resolveModifierGroup = ComposeHelpers2.resolveModifierGroup(composer, paddedModifier);
            NodeCompanion.instance.getClass();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiKeys.setLocalMap, composer, locals);
            NodeSetter keySetter = UiKeys.setCompositeKey;
            // The key hash is written only on insertion or when the stored value differs, which
            // saves the write when recomposition leaves it unchanged.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeShims.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.set(UiKeys.setModifier, composer, resolveModifierGroup);
            EmptyModifier base = EmptyModifier.instance;
            Modifier leadingModifier = ComposeFns.layoutId(base, "leadingIcon");
            long leadingColor = this.leadingIconColor;
            HorizontalAlignment startAlignment = UiKeys.start;
            // The leading icon enters by expanding from the start edge plus a fade-in, and exits
            // by shrinking toward start plus a fade-out.
            ComposeFns.animatedVisibility(false, leadingModifier, Transitions.expandHorizontally(fastSpatialSpec, startAlignment).plus(Transitions.fadeIn(slowSpec, 2)), Transitions.shrinkHorizontally(defaultSpec, startAlignment).plus(Transitions.fadeOut(fastSpec, 2)), null, ComposeFns.composableLambda(687705959, new TintedIcon(leadingColor, (byte) 2), composer), composer, 196656);
            Modifier labelIdModifier = ComposeFns.layoutId(base, "label");
            PaddingValues paddingValues = IconRowDefaults.padding;
            // Adds 8 units of horizontal padding around the label only; vertical padding stays 0.
            Modifier labelModifier = LayoutModifiers.paddingSymmetric(labelIdModifier, 8.0f, 0.0f, 2);
            VerticalAlignment centerAlignment = UiKeys.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, centerAlignment, composer, 54);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocals = composer.currentLocalMap();
            Modifier resolveModifierGroup2 = ComposeHelpers2.resolveModifierGroup(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiKeys.setLocalMap, composer, labelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelKeyHash))) {
                ComposeShims.setCompositeKeyHash(labelKeyHash, composer, labelKeyHash, keySetter);
            }
            NodeUpdater.set(UiKeys.setModifier, composer, resolveModifierGroup2);
            // Composes the caller's content as the children of the label row node opened above.
            ComposeShims.invokeContent(0, this.content, composer, true);
            Modifier trailingModifier = ComposeFns.layoutId(base, "trailingIcon");
            long trailingColor = this.trailingIconColor;
            HorizontalAlignment endAlignment = UiKeys.end;
            // Mirrors the leading icon, but the expand and shrink are anchored to the end edge and
            // the TintedIcon uses mode 3 with the trailing color.
            ComposeFns.animatedVisibility(false, trailingModifier, Transitions.expandHorizontally(fastSpatialSpec, endAlignment).plus(Transitions.fadeIn(slowSpec, 2)), Transitions.shrinkHorizontally(defaultSpec, endAlignment).plus(Transitions.fadeOut(fastSpec, 2)), null, ComposeFns.composableLambda(1905252304, new TintedIcon(trailingColor, (byte) 3), composer), composer, 196656);
            composer.end(true);
        } else {
            // When skipped, the composer keeps the nodes from the previous pass unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
