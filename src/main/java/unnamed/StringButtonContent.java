/*
 * Renders one small piece of UI content, chosen by the variant byte, each time render is called
 * with a scope, a composer and an Integer of flags. Most variants emit a single text label from a
 * string resource. A few add a colour or text style read from the composer, and two emit a spacer
 * instead of text. Every branch first asks the composer whether to execute given the flags, and
 * calls skipToGroupEnd when it should not. Every branch returns UnitResult.INSTANCE. Several
 * variant numbers produce identical output.
 */
package unnamed;

/**
 * Holds no state besides the variant, so the same instance gives the same output on every call for
 * the same composer state.
 */
public final class StringButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0 through 28 have their own branch; every other value, negative bytes included, falls
     * to the default, which shows action_cancel.
     */
    public final byte variant;

    /**
     * No range check is made here; an unlisted value only shows its effect at render time, by
     * landing in the default branch.
     */
    public StringButtonContent(byte b) {
        this.variant = b;
    }

    /**
     * Each branch casts obj to its own scope type, obj2 to UiComposer and obj3 to Integer. A wrong
     * type throws ClassCastException, and a null obj3 throws NullPointerException when it is
     * unboxed.
     */
    @Override // unnamed.ContentRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Locals are declared once for the whole switch and some are shared by several branches,
        // such as composer7 in variants 4 and 8. Each branch assigns them before reading, so no
        // value carries over between branches.
        unnamed.ActionScope actionScope;
        unnamed.HistoryScope historyScope;
        unnamed.UiComposer composer;
        int i;
        unnamed.HistoryScope historyScope2;
        unnamed.UiComposer composer3;
        int i3;
        java.lang.String stringResource2;
        unnamed.TextStyles textStyles;
        unnamed.ScannerScope scannerScope2;
        unnamed.UiComposer composer4;
        int i4;
        java.lang.String stringResource3;
        unnamed.ScannerScope scannerScope3;
        unnamed.UiComposer composer5;
        int i5;
        unnamed.ActionScope actionScope2;
        unnamed.UiComposer composer6;
        int i6;
        unnamed.HistoryScope historyScope3;
        unnamed.UiComposer composer7;
        int i7;
        unnamed.ActionScope actionScope3;
        unnamed.UiComposer composer8;
        int i8;
        unnamed.ActionScope actionScope4;
        unnamed.ScannerScope scannerScope4;
        unnamed.UiComposer composer10;
        int i10;
        unnamed.ActionScope actionScope5;
        unnamed.UiComposer composer11;
        int i11;
        unnamed.ActionScope actionScope6;
        unnamed.UiComposer composer12;
        int i12;
        unnamed.ActionScope actionScope7;
        unnamed.UiComposer composer13;
        int i13;
        unnamed.UiComposer composer14;
        int i14;
        unnamed.ActionScope actionScope8;
        unnamed.UiComposer composer15;
        int i15;
        unnamed.ActionScope actionScope9;
        unnamed.UiComposer composer16;
        int i16;
        unnamed.ActionScope actionScope10;
        unnamed.UiComposer composer17;
        int i17;
        unnamed.ActionScope actionScope11;
        unnamed.UiComposer composer18;
        int i18;
        unnamed.ActionScope actionScope12;
        unnamed.UiComposer composer19;
        int i19;
        unnamed.ActionScope actionScope13;
        unnamed.UiComposer composer20;
        int i20;
        unnamed.ActionScope actionScope14;
        unnamed.UiComposer composer21;
        int i21;
        unnamed.ActionScope actionScope15;
        unnamed.UiComposer composer22;
        int i22;
        unnamed.ActionScope actionScope16;
        unnamed.UiComposer composer23;
        int i23;
        unnamed.ActionScope actionScope17;
        unnamed.UiComposer composer25;
        int i25;
        unnamed.HistoryScope historyScope4;
        unnamed.UiComposer composer26;
        int i26;
        unnamed.ActionScope actionScope18;
        unnamed.UiComposer composer27;
        int i27;
        unnamed.ActionScope actionScope19;
        unnamed.UiComposer composer28;
        int i28;
        unnamed.ActionScope actionScope20;
        unnamed.UiComposer composer29;
        int i29;
        unnamed.ActionScope actionScope22;
        unnamed.UiComposer composer31;
        int i31;
        switch (this.variant) {
            // Shows history_loading in the text style read from the composer through TextStyleKey.
            // It is the only branch that passes a style, and the only one whose last argument is
            // 131070.
            case 0:
                historyScope2 = (unnamed.HistoryScope) obj;
                composer3 = (unnamed.UiComposer) obj2;
                i3 = ((java.lang.Integer) obj3).intValue();
                // getClass() throws NullPointerException for a null scope before the composer is
                // touched. Apart from this check, the scope is unused in every branch.
                historyScope2.getClass();
                // Passes bit 0 of the flags, and whether bits 0 and 4 together differ from exactly
                // 16. Flags 16 give (0, false), 17 give (1, true) and 0 gives (0, true). The same
                // test guards every branch below.
                if (composer3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    stringResource2 = unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.history_loading, composer3);
                    textStyles = (unnamed.TextStyles) composer3.consume(unnamed.TextStyleKey.INSTANCE);
                    unnamed.TextLabel.text(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyles.textStyle, composer3, 0, 0, 131070);
                } else {
                    // Reached only when shouldExecute returns false; the label is then not
                    // emitted, and the composer is told to skip to the end of the group instead.
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Passes a fixed literal rather than a resolved string resource, so the text does not
            // come from the composer. It also passes 6, where the other branches pass 0 after the
            // composer.
            case 1:
                actionScope2 = (unnamed.ActionScope) obj;
                composer6 = (unnamed.UiComposer) obj2;
                i6 = ((java.lang.Integer) obj3).intValue();
                actionScope2.getClass();
                if (composer6.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    unnamed.TextLabel.text("Entsperren", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows nav10_unauth in the primary colour of the ScannerStyle read from the composer.
            // Branches that pass a colour as the third argument also pass 262138 rather than
            // 262142 as the last argument.
            case 2:
                scannerScope2 = (unnamed.ScannerScope) obj;
                composer4 = (unnamed.UiComposer) obj2;
                i4 = ((java.lang.Integer) obj3).intValue();
                scannerScope2.getClass();
                if (composer4.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    stringResource3 = unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.nav10_unauth, composer4);
                    unnamed.TextLabel.text(stringResource3, null, ((unnamed.ScannerStyle) composer4.consume(unnamed.ScannerStyleKey.INSTANCE)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows nav10_connecting with the default colour and no explicit style, using the
            // common argument pattern.
            case 3:
                scannerScope3 = (unnamed.ScannerScope) obj;
                composer5 = (unnamed.UiComposer) obj2;
                i5 = ((java.lang.Integer) obj3).intValue();
                scannerScope3.getClass();
                if (composer5.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.nav10_connecting, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows rawlog_pick_folder with the common argument pattern.
            case 4:
                actionScope3 = (unnamed.ActionScope) obj;
                composer7 = (unnamed.UiComposer) obj2;
                i7 = ((java.lang.Integer) obj3).intValue();
                actionScope3.getClass();
                if (composer7.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.rawlog_pick_folder, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows rawlog_load_names with the common argument pattern.
            case 5:
                actionScope4 = (unnamed.ActionScope) obj;
                composer8 = (unnamed.UiComposer) obj2;
                i8 = ((java.lang.Integer) obj3).intValue();
                actionScope4.getClass();
                if (composer8.shouldExecute(i8 & 1, (i8 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.rawlog_load_names, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows rawlog_decode with the common argument pattern.
            case 6:
                actionScope5 = (unnamed.ActionScope) obj;
                composer11 = (unnamed.UiComposer) obj2;
                i11 = ((java.lang.Integer) obj3).intValue();
                actionScope5.getClass();
                if (composer11.shouldExecute(i11 & 1, (i11 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.rawlog_decode, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows recording_no_values in the secondary colour of the ScannerStyle read from the
            // composer, like variants 9 and 26.
            case 7:
                scannerScope4 = (unnamed.ScannerScope) obj;
                composer10 = (unnamed.UiComposer) obj2;
                i10 = ((java.lang.Integer) obj3).intValue();
                scannerScope4.getClass();
                if (composer10.shouldExecute(i10 & 1, (i10 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.recording_no_values, composer10), null, ((unnamed.ScannerStyle) composer10.consume(unnamed.ScannerStyleKey.INSTANCE)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Emits no text, only a spacer whose size comes from SizeModifiers.sized applied to
            // the empty modifier with 24.0f. Variant 19 does exactly the same.
            case 8:
                historyScope3 = (unnamed.HistoryScope) obj;
                composer7 = (unnamed.UiComposer) obj2;
                i7 = ((java.lang.Integer) obj3).intValue();
                historyScope3.getClass();
                if (composer7.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    unnamed.SpacerItem.item(composer7, unnamed.SizeModifiers.sized(unnamed.EmptyModifier.INSTANCE, 24.0f));
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows scanner_hint in the secondary ScannerStyle colour.
            case 9:
                scannerScope3 = (unnamed.ScannerScope) obj;
                composer5 = (unnamed.UiComposer) obj2;
                i5 = ((java.lang.Integer) obj3).intValue();
                scannerScope3.getClass();
                if (composer5.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.scanner_hint, composer5), null, ((unnamed.ScannerStyle) composer5.consume(unnamed.ScannerStyleKey.INSTANCE)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows action_ok with the common argument pattern.
            case 10:
                actionScope6 = (unnamed.ActionScope) obj;
                composer12 = (unnamed.UiComposer) obj2;
                i12 = ((java.lang.Integer) obj3).intValue();
                actionScope6.getClass();
                if (composer12.shouldExecute(i12 & 1, (i12 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.action_ok, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows action_cancel; variant 13 and the default branch produce the same label with
            // the same arguments.
            case 11:
                actionScope7 = (unnamed.ActionScope) obj;
                composer13 = (unnamed.UiComposer) obj2;
                i13 = ((java.lang.Integer) obj3).intValue();
                actionScope7.getClass();
                if (composer13.shouldExecute(i13 & 1, (i13 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.action_cancel, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows scanner_compare_share with the common argument pattern.
            case 12:
                actionScope = (unnamed.ActionScope) obj;
                composer14 = (unnamed.UiComposer) obj2;
                i14 = ((java.lang.Integer) obj3).intValue();
                actionScope.getClass();
                if (composer14.shouldExecute(i14 & 1, (i14 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.scanner_compare_share, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Same output as variant 11.
            case 13:
                actionScope8 = (unnamed.ActionScope) obj;
                composer15 = (unnamed.UiComposer) obj2;
                i15 = ((java.lang.Integer) obj3).intValue();
                actionScope8.getClass();
                if (composer15.shouldExecute(i15 & 1, (i15 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.action_cancel, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows scanner_send_server. It passes 1 as the twelfth argument and 24576 and 245758
            // as the last two. Variants 16 to 18 and 20 to 25 share this pattern.
            case 14:
                actionScope9 = (unnamed.ActionScope) obj;
                composer16 = (unnamed.UiComposer) obj2;
                i16 = ((java.lang.Integer) obj3).intValue();
                actionScope9.getClass();
                if (composer16.shouldExecute(i16 & 1, (i16 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.scanner_send_server, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer16, 0, 24576, 245758);
                } else {
                    composer16.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows scanner_raw_scan with the common argument pattern, not the one used by the
            // neighbouring share branches.
            case 15:
                actionScope10 = (unnamed.ActionScope) obj;
                composer17 = (unnamed.UiComposer) obj2;
                i17 = ((java.lang.Integer) obj3).intValue();
                actionScope10.getClass();
                if (composer17.shouldExecute(i17 & 1, (i17 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.scanner_raw_scan, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows scanner_share_csv; variant 22 is identical.
            case 16:
                actionScope11 = (unnamed.ActionScope) obj;
                composer18 = (unnamed.UiComposer) obj2;
                i18 = ((java.lang.Integer) obj3).intValue();
                actionScope11.getClass();
                if (composer18.shouldExecute(i18 & 1, (i18 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.scanner_share_csv, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer18, 0, 24576, 245758);
                } else {
                    composer18.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows scanner_share_json; variant 23 is identical.
            case 17:
                actionScope12 = (unnamed.ActionScope) obj;
                composer19 = (unnamed.UiComposer) obj2;
                i19 = ((java.lang.Integer) obj3).intValue();
                actionScope12.getClass();
                if (composer19.shouldExecute(i19 & 1, (i19 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.scanner_share_json, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer19, 0, 24576, 245758);
                } else {
                    composer19.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows scanner_new; variant 25 is identical and reuses this branch's locals.
            case 18:
                actionScope13 = (unnamed.ActionScope) obj;
                composer20 = (unnamed.UiComposer) obj2;
                i20 = ((java.lang.Integer) obj3).intValue();
                actionScope13.getClass();
                if (composer20.shouldExecute(i20 & 1, (i20 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.scanner_new, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer20, 0, 24576, 245758);
                } else {
                    composer20.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Same spacer as variant 8, with its own locals.
            case 19:
                historyScope4 = (unnamed.HistoryScope) obj;
                composer26 = (unnamed.UiComposer) obj2;
                i26 = ((java.lang.Integer) obj3).intValue();
                historyScope4.getClass();
                if (composer26.shouldExecute(i26 & 1, (i26 & 17) != 16)) {
                    unnamed.SpacerItem.item(composer26, unnamed.SizeModifiers.sized(unnamed.EmptyModifier.INSTANCE, 24.0f));
                } else {
                    composer26.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows scanner_share_txt with the same arguments as variant 14.
            case 20:
                actionScope14 = (unnamed.ActionScope) obj;
                composer21 = (unnamed.UiComposer) obj2;
                i21 = ((java.lang.Integer) obj3).intValue();
                actionScope14.getClass();
                if (composer21.shouldExecute(i21 & 1, (i21 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.scanner_share_txt, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer21, 0, 24576, 245758);
                } else {
                    composer21.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows scanner_share_pdf with the same arguments as variant 14.
            case 21:
                actionScope15 = (unnamed.ActionScope) obj;
                composer22 = (unnamed.UiComposer) obj2;
                i22 = ((java.lang.Integer) obj3).intValue();
                actionScope15.getClass();
                if (composer22.shouldExecute(i22 & 1, (i22 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.scanner_share_pdf, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer22, 0, 24576, 245758);
                } else {
                    composer22.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Same output as variant 16.
            case 22:
                actionScope16 = (unnamed.ActionScope) obj;
                composer23 = (unnamed.UiComposer) obj2;
                i23 = ((java.lang.Integer) obj3).intValue();
                actionScope16.getClass();
                if (composer23.shouldExecute(i23 & 1, (i23 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.scanner_share_csv, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer23, 0, 24576, 245758);
                } else {
                    composer23.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Same output as variant 17.
            case 23:
                actionScope17 = (unnamed.ActionScope) obj;
                composer25 = (unnamed.UiComposer) obj2;
                i25 = ((java.lang.Integer) obj3).intValue();
                actionScope17.getClass();
                if (composer25.shouldExecute(i25 & 1, (i25 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.scanner_share_json, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer25, 0, 24576, 245758);
                } else {
                    composer25.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows scanner_compare with the same arguments as variant 14.
            case 24:
                actionScope18 = (unnamed.ActionScope) obj;
                composer27 = (unnamed.UiComposer) obj2;
                i27 = ((java.lang.Integer) obj3).intValue();
                actionScope18.getClass();
                if (composer27.shouldExecute(i27 & 1, (i27 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.scanner_compare, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer27, 0, 24576, 245758);
                } else {
                    composer27.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Same output as variant 18, assigning the same actionScope13, composer20 and i20
            // locals.
            case 25:
                actionScope13 = (unnamed.ActionScope) obj;
                composer20 = (unnamed.UiComposer) obj2;
                i20 = ((java.lang.Integer) obj3).intValue();
                actionScope13.getClass();
                if (composer20.shouldExecute(i20 & 1, (i20 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.scanner_new, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer20, 0, 24576, 245758);
                } else {
                    composer20.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows history_empty in the secondary ScannerStyle colour.
            case 26:
                historyScope = (unnamed.HistoryScope) obj;
                composer = (unnamed.UiComposer) obj2;
                i = ((java.lang.Integer) obj3).intValue();
                historyScope.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.history_empty, composer), null, ((unnamed.ScannerStyle) composer.consume(unnamed.ScannerStyleKey.INSTANCE)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Prefixes the resolved favorite_new text with "+ ", so a resource reading "New" is
            // shown as "+ New".
            case 27:
                actionScope19 = (unnamed.ActionScope) obj;
                composer28 = (unnamed.UiComposer) obj2;
                i28 = ((java.lang.Integer) obj3).intValue();
                actionScope19.getClass();
                if (composer28.shouldExecute(i28 & 1, (i28 & 17) != 16)) {
                    unnamed.TextLabel.text("+ " + unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.favorite_new, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Shows action_save with the common argument pattern.
            case 28:
                actionScope20 = (unnamed.ActionScope) obj;
                composer29 = (unnamed.UiComposer) obj2;
                i29 = ((java.lang.Integer) obj3).intValue();
                actionScope20.getClass();
                if (composer29.shouldExecute(i29 & 1, (i29 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.action_save, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Catches every variant not listed above and shows action_cancel, matching variants 11
            // and 13.
            default:
                actionScope22 = (unnamed.ActionScope) obj;
                composer31 = (unnamed.UiComposer) obj2;
                i31 = ((java.lang.Integer) obj3).intValue();
                actionScope22.getClass();
                if (composer31.shouldExecute(i31 & 1, (i31 & 17) != 16)) {
                    unnamed.TextLabel.text(unnamed.ComposeHelpers.stringResource(com.xerolux.heatpumpservicetool.R.string.action_cancel, composer31), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 0, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
