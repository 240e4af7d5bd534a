/*
 * Builds the history screen for one device as Compose-style composables that all work through a
 * shared Composer. HistoryScreen owns the state: holders remembered across recompositions, most of
 * them re-created when the device id changes. It starts three launched effects that react to
 * connection, chart and statistics keys, and then picks one of three views: a permission request,
 * an access form, or a tabbed view holding either the chart and sensor list or the statistics
 * table. The child composables only read their arguments and report user input through callbacks
 * that write back into those holders. Every composable follows the same protocol: open a restart
 * group, compute dirty flags, run or skip the body, then register a restarter holding the original
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.Build;

import com.xerolux.heatpumpservicetool.R;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract and made only of static members, so it is used without an instance; each composable
 * brackets its work between startRestartGroup and endRestartGroup, and that pairing must stay
 * balanced.
 */
public abstract class HistoryScreenKt {
    /**
     * Six chart colours kept in the order they are added below, so an index into this list always
     * picks the same colour.
     */
    public static final List CHART_COLORS;
    /**
     * Chart time-span choices; each Pair holds the span in seconds first and the string resource
     * for its label second.
     */
    public static final List HISTORY_WINDOWS;
    /**
     * Statistic type codes paired with their label resources. The codes are 0, 2, 3, 4 and 6, not
     * a dense range, so a code has to be matched against the Pair's first value and must not be
     * used as a list index.
     */
    public static final List STAT_TYPES;

    static {
        ChartColor[] colors = new ChartColor[6];
        // The ARGB values are long literals because they are larger than Integer.MAX_VALUE (for
        // example 4281908728 > 2147483647), so they would not fit in an int literal without sign
        // handling.
        colors[0] = new ChartColor(ColorConversions.fromArgb(4281908728L));
        colors[1] = new ChartColor(ColorConversions.fromArgb(4294286859L));
        colors[2] = new ChartColor(ColorConversions.fromArgb(4288931381L));
        colors[3] = new ChartColor(ColorConversions.fromArgb(4294210230L));
        colors[4] = new ChartColor(ColorConversions.fromArgb(4290807036L));
        colors[5] = new ChartColor(ColorConversions.fromArgb(4294668677L));
        CHART_COLORS = CollectionsKt.listOf(colors);

        // Window length in seconds paired with its label.
        Pair[] windows = new Pair[6];
        // 2400 seconds is the 40-minute span; HistoryScreen also uses 2400 as the starting window
        // for every device, so the first entry is the default.
        windows[0] = new Pair(2400L, R.string.history_window_40m);
        windows[1] = new Pair(7200L, R.string.history_window_2h);
        windows[2] = new Pair(108000L, R.string.history_window_30h);
        windows[3] = new Pair(345600L, R.string.history_window_4d);
        windows[4] = new Pair(691200L, R.string.history_window_8d);
        // The span labelled max is a fixed 1000000 seconds, about 11.6 days, not an open-ended
        // request.
        windows[5] = new Pair(1000000L, R.string.history_window_max);
        HISTORY_WINDOWS = CollectionsKt.listOf(windows);

        // Codes are boxed Integers here while the windows above hold Longs, so anything that
        // compares a Pair's first value must use the matching boxed type.
        Pair[] statTypes = new Pair[5];
        statTypes[0] = new Pair(0, R.string.history_stat_type_0);
        statTypes[1] = new Pair(2, R.string.history_stat_type_2);
        statTypes[2] = new Pair(3, R.string.history_stat_type_3);
        statTypes[3] = new Pair(4, R.string.history_stat_type_4);
        statTypes[4] = new Pair(6, R.string.history_stat_type_6);
        STAT_TYPES = CollectionsKt.listOf(statTypes);
    }

    /**
     * Shows the sensor catalogue inside a section card. All the real content is in
     * SensorListContent, which gets the filter, the current selection, the chart data and the two
     * callbacks; this method only decides whether that content must run again.
     */
    public static final void HistorySensorList(SensorCatalog catalog, ChartData data, List selectedIds, boolean isLoading,
            String filter, Function1 onFilterChange, Function1 onSelectionChange, Composer composer, int changed) {
        // The fixed group key lets the composer match this call with its previous run at the same
        // call site.
        composer.startRestartGroup(-2143294415);
        // Each argument has a three-bit slot starting at bit 1, 4 for the first, 32 for the second
        // and so on. A changed argument adds its slot's 4-bit and an unchanged one adds its 2-bit.
        // Example: an unchanged catalog adds 2 and a new data object adds 32. The onFilterChange
        // slot (65536/131072) is not computed here, so for that argument only the caller's
        // `changed` counts.
        int dirty = changed | (composer.changedInstance(catalog) ? 4 : 2) | (composer.changedInstance(data) ? 32 : 16)
                | (composer.changed(selectedIds) ? 256 : 128) | (composer.changedBoolean(isLoading) ? 2048 : 1024)
                | (composer.changed(filter) ? 16384 : 8192)
                | (composer.changedInstance(onSelectionChange) ? 1048576 : 524288);
        // The mask keeps bit 0 and the "unchanged" bit of each slot; the comparison value is the
        // same mask with bit 0 cleared. The body is skipped only when every checked argument
        // reported unchanged and bit 0 is clear; a single changed argument leaves its 2-bit unset
        // and forces a run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // 54 puts the bit pattern 6 into the first two slots, for the constant fillWidth
            // modifier and the remembered content lambda.
            Cards.SectionCard(Sizes.fillWidth, Lambdas.remember(-1529044639,
                    new SensorListContent(filter, onFilterChange, selectedIds, data, catalog, isLoading, onSelectionChange),
                    composer), composer, 54);
        } else {
            // Nothing relevant changed, so the composer keeps what the previous run emitted for
            // this group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own later.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores the original arguments and the caller's `changed`, not the
            // computed dirty flags, so a rerun repeats the comparison from the same inputs.
            scope.updateScope = new SensorListRestarter(catalog, data, selectedIds, isLoading, filter, onFilterChange,
                    onSelectionChange, changed);
        }
    }

    /**
     * Draws one selectable sensor: a checkbox and, in a weighted column, the label and a details
     * line. When disabled or locked the row and checkbox do not react, and when disabled the label
     * is dimmed.
     */
    public static final void HistorySensorRow(HistoryEntry item, String label, boolean enabled, boolean checked,
            boolean locked, Function1 onToggle, Composer composer, int changed) {
        // Same restart-group protocol as the list. Here the sixth slot (onToggle) uses bits 16 to
        // 18, values 65536 or 131072.
        composer.startRestartGroup(364941701);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedBoolean(checked) ? 2048 : 1024)
                | (composer.changedBoolean(locked) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536);
        // Skip test as in the list: the mask covers bit 0 plus the "unchanged" bit of all six
        // argument slots.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            FillModifier fillWidth = Sizes.fillWidth;
            // Clicking the row is allowed only when the entry is enabled and not locked; the
            // checkbox below uses the same rule, so the two stay in step.
            boolean clickEnabled = enabled && !locked;
            // Isolates the onToggle slot. It equals 131072 exactly when onToggle was reported
            // changed (4 shifted into the sixth slot, 4 << 15).
            int toggleBits = 0x70000 & dirty;
            // The non-short-circuit `|` makes changedInstance(item) run every time, so the
            // composer's slot sequence stays the same on every pass; short-circuiting would shift
            // the remembered slots that follow.
            boolean clickInvalid = toggleBits == 131072 | composer.changedInstance(item);
            Object clickAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The row click handler is rebuilt only on the first run or when onToggle or item
            // changed; otherwise the same remembered object is reused, and the clickable modifier
            // does not see a new callback.
            if (clickInvalid || clickAction == empty) {
                clickAction = new ClickCallback(onToggle, item, (byte) 18);
                composer.updateRememberedValue(clickAction);
            }
            // Wraps the click area in vertical padding of 2, so neighbouring rows have a small gap
            // that is still part of the click target.
            UiModifier rowModifier = Widgets.paddingSymmetric(
                    Layouts.clickable(fillWidth, clickEnabled, null, (Function0) clickAction, 14), 0.0F, 2.0F, 1);
            RowMeasurePolicy rowPolicy = RowPolicies.of(Layouts.rowStart, centerVertically, composer, 48);
            // The compound key hash identifies this position in the composition and is written
            // onto the node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, rowModifier);
            // The node is created on the first composition (inserting) and reused afterwards. Its
            // measure policy, locals, key hash and modifier are then written through setters that
            // apply only when a value differs.
            composer.startReusableNode();
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeOps.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeOps.set(setKeyHash, composer, Integer.valueOf(keyHash));
            // Runs between the key-hash and modifier setters so that a reused node is brought up
            // to date before its modifier is replaced; moving it would change the order in which
            // the node is updated.
            NodeOps.applyReuse(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeOps.set(setModifier, composer, materialized);
            // A second remembered slot with the same keys holds the checkbox callback; it must be
            // read in the same order on every pass to stay paired with its slot.
            boolean toggleInvalid = toggleBits == 131072 | composer.changedInstance(item);
            Object toggleAction = composer.rememberedValue();
            if (toggleInvalid || toggleAction == empty) {
                toggleAction = new ToggleCallback(onToggle, item, (byte) 12);
                composer.updateRememberedValue(toggleAction);
            }
            Function1 onCheckedChange = (Function1) toggleAction;
            boolean checkboxEnabled = enabled && !locked;
            // `dirty >> 9 & 0xe` moves the checked slot (bits 10 to 12) into the first-parameter
            // position, so Checkbox learns whether `checked` itself changed.
            Widgets.Checkbox(checked, onCheckedChange, null, checkboxEnabled, null, composer, dirty >> 9 & 0xe, 52);
            // Weight 1 with fill true makes the text column take all the width left after the
            // checkbox.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(Layouts.columnTop, UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ComposeHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeOps.set(setLocalMap, composer, columnLocalMap);
            // Same key-hash write as the row's, done through a helper that takes the composer
            // twice.
            ComposeSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeOps.set(setModifier, composer, columnModifier);
            LocalKey typographyLocal = TextStyleKey.local;
            FontSpec nameStyle = ((TextStyle) composer.consume(typographyLocal)).itemStyle;
            LocalKey colorLocal;
            long nameColor;
            // The two branches use different replace-group keys, so switching between enabled and
            // disabled swaps the group instead of mismatching slots.
            if (enabled) {
                composer.startReplaceGroup(-2126248148);
                colorLocal = ScannerStyleKey.local;
                nameColor = ((ScannerStyle) composer.consume(colorLocal)).textColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2126166959);
                colorLocal = ScannerStyleKey.local;
                // A disabled row uses the secondary text colour at 55% alpha.
                nameColor = ChartColor.withAlpha(0.55F, ((ScannerStyle) composer.consume(colorLocal)).secondaryTextColor);
                composer.end(false);
            }
            // `dirty >> 3 & 0xe` moves the label slot (bits 4 to 6) into the first-parameter
            // position for Text.
            TextKit.Text(label, null, nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            int index = item.index;
            String access = item.access;
            String unit = item.unit;
            // Joins index, type, unit and access with " · ", and leaves out unit or access when
            // blank. Example: index 5, type "float", unit "bar", blank access gives "5 · float ·
            // bar".
            String details = index + " \u00b7 " + item.type + (!StringsKt.isBlank(unit) ? " \u00b7 ".concat(unit) : "")
                    + (!StringsKt.isBlank(access) ? " \u00b7 ".concat(access) : "");
            FontSpec detailStyle = ((TextStyle) composer.consume(typographyLocal)).detailStyle;
            TextKit.Text(details, null, ((ScannerStyle) composer.consume(colorLocal)).secondaryTextColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
            // The first end closes the text column and the second closes the row, the reverse of
            // the order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SensorRowRestarter(item, label, enabled, checked, locked, onToggle, changed);
        }
    }

    /**
     * Shows the chart controls and lines inside a section card. ChartSectionContent gets the data,
     * window, statistic type, their change callbacks, refresh, loading, error and the ready-made
     * series.
     */
    public static final void HistoryChartSection(ChartData data, long windowSeconds, int statType,
            Function1 onWindowChange, Function1 onStatTypeChange, Function0 onRefresh,
            boolean isLoading, String error, List selectedIds, List series, Composer composer, int changed) {
        composer.startRestartGroup(-637482266);
        // selectedIds (the ninth argument, bits 25 to 27) is not compared, so a new selection
        // alone does not force this body to run; the prebuilt `series` list, checked in the tenth
        // slot, reflects selection changes.
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changedLong(windowSeconds) ? 32 : 16)
                | (composer.changedInt(statType) ? 256 : 128) | (composer.changedInstance(onWindowChange) ? 2048 : 1024)
                | (composer.changedInstance(onStatTypeChange) ? 16384 : 8192)
                | (composer.changedBoolean(isLoading) ? 1048576 : 524288) | (composer.changed(error) ? 8388608 : 4194304)
                | (composer.changed(series) ? 536870912 : 268435456);
        // The mask leaves out the ninth slot to match the flags computed above.
        if (composer.shouldExecute(dirty & 1, (0x10492493 & dirty) != 273228946)) {
            Cards.SectionCard(Sizes.fillWidth, Lambdas.remember(-542839882, new ChartSectionContent(isLoading, error, series,
                    data, onRefresh, statType, onStatTypeChange, windowSeconds, onWindowChange), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // selectedIds is still captured so that a rerun receives the full argument list.
            scope.updateScope = new ChartSectionRestarter(data, windowSeconds, statType, onWindowChange, onStatTypeChange,
                    onRefresh, isLoading, error, selectedIds, series, changed);
        }
    }

    /**
     * Draws the time series on a canvas 240 high that fills the width, with grid lines in the
     * outline colour at 35% alpha.
     */
    public static final void HistoryChart(List points, ChartRange range, Composer composer, int changed) {
        composer.startRestartGroup(89183007);
        // Only two slots: points in bits 1 to 3 and range in bits 4 to 6.
        int dirty = (composer.changed(points) ? 4 : 2) | changed | (composer.changedInstance(range) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the "unchanged" bits of both slots; 18 means both arguments
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long gridColor = ChartColor.withAlpha(0.35F,
                    ((ScannerStyle) composer.consume(ScannerStyleKey.local)).outlineColor);
            UiModifier modifier = Sizes.height(Sizes.fillWidth, 240.0F);
            // The drawer is rebuilt when the grid colour changes, when points were reported
            // changed (slot value 4), or when range is a different instance. `|` makes all three
            // checks run on every pass.
            boolean invalid = composer.changedLong(gridColor) | ((dirty & 0xe) == 4) | composer.changedInstance(range);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerConstants.empty) {
                drawer = new TimeSeriesDrawer(gridColor, points, range);
                composer.updateRememberedValue(drawer);
            }
            // Flag 6 marks the modifier slot; the drawer is passed as the draw callback.
            ComposeHelpers.Canvas(modifier, (Function1) drawer, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the arguments and the caller's flags.
            scope.updateScope = new GroupRestarter((byte) 10, changed, points, range);
        }
    }

    /**
     * The whole history screen for one device. It remembers all screen state, starts the connect,
     * chart-load and statistics-load effects, then lays out a header and exactly one of: a
     * permission button, the access form, or tabs over chart or statistics content. device, args
     * and onAccessSaved are compared for skipping; onBack is not.
     */
    public static final void HistoryScreen(PageRequest device, PlantStore args, Function0 onBack,
            Function1 onAccessSaved, Composer composer, int changed) {
        // One boxed zero is reused as the start value of the refresh counter, tab, page and
        // statistics-refresh holders.
        Integer zero = 0;
        // The device id is the key that resets per-device state below.
        long deviceId = device.id;
        composer.startRestartGroup(541342371);
        // onBack has no slot here, so a new back callback alone does not make the screen run
        // again.
        int dirty = changed | (composer.changed(device) ? 4 : 2) | (composer.changedInstance(args) ? 32 : 16)
                | (composer.changedInstance(onAccessSaved) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the "unchanged" bits of the device, args and onAccessSaved
        // slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            String host = device.webHost;
            // The host name is preferred; the address is used only when the host name is blank.
            // The chosen value feeds the subtitle and the connect effect.
            if (StringsKt.isBlank(host)) {
                host = device.address;
            }
            Object permissionValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // Remembered once and never re-created by a device change; the launcher callback below
            // writes the permission result into it.
            if (permissionValue == empty) {
                // Local network access is a runtime permission from API level 37 on.
                permissionValue = StateKit.mutableStateOf(Build.VERSION.SDK_INT < 37
                        || context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") == 0);
                composer.updateRememberedValue(permissionValue);
            }
            MutableState permissionGranted = (MutableState) permissionValue;
            // Contract and callback go to rememberLauncher, which keeps the launcher across
            // recompositions; the callback is remembered without keys, so it always targets the
            // same holder.
            PermissionContract contract = new PermissionContract((byte) 4);
            Object permissionCallback = composer.rememberedValue();
            if (permissionCallback == empty) {
                permissionCallback = new StateSetter(permissionGranted, (byte) 20);
                composer.updateRememberedValue(permissionCallback);
            }
            Launcher permissionLauncher = ComposeHelpers2.rememberLauncherForActivityResult(contract, (Function1) permissionCallback,
                    composer, 48);
            // Each changedLong call uses its own slot, so every holder keyed on the id is
            // re-created separately when another device is shown.
            boolean tokenKeyChanged = composer.changedLong(deviceId);
            Object tokenValue = composer.rememberedValue();
            if (tokenKeyChanged || tokenValue == empty) {
                // The token is trimmed before use, so a token made only of spaces counts as blank
                // and leads to the access form.
                tokenValue = StateKit.mutableStateOf(StringsKt.trim(device.token).toString());
                composer.updateRememberedValue(tokenValue);
            }
            MutableState token = (MutableState) tokenValue;
            boolean inputKeyChanged = composer.changedLong(deviceId);
            Object inputValue = composer.rememberedValue();
            if (inputKeyChanged || inputValue == empty) {
                inputValue = StateKit.mutableStateOf("");
                composer.updateRememberedValue(inputValue);
            }
            MutableState accessInput = (MutableState) inputValue;
            boolean rememberKeyChanged = composer.changedLong(deviceId);
            Object rememberValue = composer.rememberedValue();
            if (rememberKeyChanged || rememberValue == empty) {
                // "Remember access" starts checked for each device.
                rememberValue = StateKit.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberValue);
            }
            MutableState rememberAccess = (MutableState) rememberValue;
            boolean connectionKeyChanged = composer.changedLong(deviceId);
            Object connectionValue = composer.rememberedValue();
            if (connectionKeyChanged || connectionValue == empty) {
                // No connection until the connect effect provides one; a null connection also
                // makes HistoryStatSection get connected = false.
                connectionValue = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(connectionValue);
            }
            MutableState connection = (MutableState) connectionValue;
            // Catalog, chart data, filter, refresh counters, results and loading or error flags
            // have no device key and keep their values when the device id changes.
            Object catalogValue = composer.rememberedValue();
            if (catalogValue == empty) {
                catalogValue = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(catalogValue);
            }
            MutableState catalog = (MutableState) catalogValue;
            Object chartDataValue = composer.rememberedValue();
            if (chartDataValue == empty) {
                chartDataValue = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(chartDataValue);
            }
            MutableState chartData = (MutableState) chartDataValue;
            boolean windowKeyChanged = composer.changedLong(deviceId);
            Object windowValue = composer.rememberedValue();
            if (windowKeyChanged || windowValue == empty) {
                // Starts at the 2400-second entry of HISTORY_WINDOWS.
                windowValue = StateKit.mutableStateOf(2400L);
                composer.updateRememberedValue(windowValue);
            }
            MutableState windowSeconds = (MutableState) windowValue;
            boolean typeKeyChanged = composer.changedLong(deviceId);
            Object typeValue = composer.rememberedValue();
            if (typeKeyChanged || typeValue == empty) {
                typeValue = StateKit.mutableStateOf(0);
                composer.updateRememberedValue(typeValue);
            }
            MutableState statType = (MutableState) typeValue;
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                // The refresh counter matters only as a chart-load key: each new value relaunches
                // that load.
                refreshValue = StateKit.mutableStateOf(zero);
                composer.updateRememberedValue(refreshValue);
            }
            MutableState refreshCounter = (MutableState) refreshValue;
            boolean idsKeyChanged = composer.changedLong(deviceId);
            Object idsValue = composer.rememberedValue();
            // The shared empty list is both the initial selection and the fallback for chart lines
            // when no data is loaded.
            List emptyList = CollectionsKt.emptyList();
            if (idsKeyChanged || idsValue == empty) {
                idsValue = StateKit.mutableStateOf(emptyList);
                composer.updateRememberedValue(idsValue);
            }
            MutableState selectedIds = (MutableState) idsValue;
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                filterValue = StateKit.mutableStateOf("");
                composer.updateRememberedValue(filterValue);
            }
            MutableState filterText = (MutableState) filterValue;
            boolean tabKeyChanged = composer.changedLong(deviceId);
            Object tabValue = composer.rememberedValue();
            if (tabKeyChanged || tabValue == empty) {
                tabValue = StateKit.mutableStateOf(zero);
                composer.updateRememberedValue(tabValue);
            }
            MutableState selectedTab = (MutableState) tabValue;
            boolean pageKeyChanged = composer.changedLong(deviceId);
            Object pageValue = composer.rememberedValue();
            if (pageKeyChanged || pageValue == empty) {
                pageValue = StateKit.mutableStateOf(zero);
                composer.updateRememberedValue(pageValue);
            }
            MutableState statPage = (MutableState) pageValue;
            boolean periodKeyChanged = composer.changedLong(deviceId);
            Object periodValue = composer.rememberedValue();
            if (periodKeyChanged || periodValue == empty) {
                // Statistics start with the daily period for each device.
                periodValue = StateKit.mutableStateOf(StatPeriod.DAILY);
                composer.updateRememberedValue(periodValue);
            }
            MutableState period = (MutableState) periodValue;
            Object statsValue = composer.rememberedValue();
            if (statsValue == empty) {
                statsValue = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(statsValue);
            }
            MutableState stats = (MutableState) statsValue;
            Object statRefreshValue = composer.rememberedValue();
            if (statRefreshValue == empty) {
                statRefreshValue = StateKit.mutableStateOf(zero);
                composer.updateRememberedValue(statRefreshValue);
            }
            MutableState statRefresh = (MutableState) statRefreshValue;
            // isLoading and errorText are shared by the connect effect and the chart load, while
            // the statistics load has its own pair, so a statistics error does not replace the
            // chart error.
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState isLoading = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorText = (MutableState) errorValue;
            Object statsLoadingValue = composer.rememberedValue();
            if (statsLoadingValue == empty) {
                statsLoadingValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(statsLoadingValue);
            }
            MutableState statsLoading = (MutableState) statsLoadingValue;
            Object statsErrorValue = composer.rememberedValue();
            if (statsErrorValue == empty) {
                statsErrorValue = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(statsErrorValue);
            }
            MutableState statsError = (MutableState) statsErrorValue;
            // The current connection value is the key of the disposable effect: a different
            // connection object disposes the old registration and registers closeAction again.
            HistoryConnection currentConnection = (HistoryConnection) connection.getValue();
            boolean connectionChanged = composer.changed(connection);
            Object closeAction = composer.rememberedValue();
            // The handler is rebuilt only when the connection holder itself is replaced, which
            // happens on a device change.
            if (connectionChanged || closeAction == empty) {
                closeAction = new StateSetter(connection, (byte) 25);
                composer.updateRememberedValue(closeAction);
            }
            Effects.disposable(currentConnection, (Function1) closeAction, composer);
            // Connection is retried whenever the device id, token, host or permission result
            // changes.
            Object[] connectKeys = new Object[4];
            connectKeys[0] = deviceId;
            connectKeys[1] = (String) token.getValue();
            connectKeys[2] = host;
            connectKeys[3] = (Boolean) permissionGranted.getValue();
            // This checks the holders and context, not the key values; it decides whether the
            // effect object is rebuilt, while connectKeys decide whether it is relaunched.
            boolean connectInvalid = composer.changed(token) | composer.changed(host) | composer.changed(connection)
                    | composer.changedInstance(context);
            Object connectEffect = composer.rememberedValue();
            if (connectInvalid || connectEffect == empty) {
                // The connect effect is given the host, context, token and permission holders, and
                // the connection, loading, error and catalog holders.
                connectEffect = new ConnectEffect(host, context, token, permissionGranted, connection, isLoading, errorText,
                        catalog, null);
                composer.updateRememberedValue(connectEffect);
            }
            Effects.launched(connectKeys, (Function2) connectEffect, composer);
            // The chart reloads when the connection, catalog, window, statistic type or refresh
            // counter changes. The selection is not a key, so changing it only rebuilds chartLines
            // from data already loaded.
            Object[] chartKeys = new Object[5];
            chartKeys[0] = (HistoryConnection) connection.getValue();
            chartKeys[1] = (SensorCatalog) catalog.getValue();
            chartKeys[2] = ((Number) windowSeconds.getValue()).longValue();
            chartKeys[3] = ((Number) statType.getValue()).intValue();
            chartKeys[4] = ((Number) refreshCounter.getValue()).intValue();
            // selectedIds is checked here, so a new selection holder (after a device change)
            // rebuilds the effect object even though it does not relaunch it.
            boolean chartInvalid = composer.changed(connection) | composer.changed(statType) | composer.changed(windowSeconds)
                    | composer.changed(selectedIds) | composer.changedInstance(context);
            Object chartEffect = composer.rememberedValue();
            if (chartInvalid || chartEffect == empty) {
                // Two HistoryLoadEffect constructors are used: this one takes chart holders, the
                // one below takes statistics holders.
                chartEffect = new HistoryLoadEffect(context, connection, catalog, isLoading, errorText, statType,
                        windowSeconds, chartData, selectedIds, null);
                composer.updateRememberedValue(chartEffect);
            }
            Effects.launched(chartKeys, (Function2) chartEffect, composer);
            // Statistics reload on a new connection, tab, page, period or refresh counter. The tab
            // is a key, so switching tabs relaunches this effect.
            Object[] statKeys = {(HistoryConnection) connection.getValue(), ((Number) selectedTab.getValue()).intValue(),
                    ((Number) statPage.getValue()).intValue(), (StatPeriod) period.getValue(),
                    ((Number) statRefresh.getValue()).intValue()};
            boolean statInvalid = composer.changed(connection) | composer.changed(selectedTab) | composer.changed(statPage)
                    | composer.changed(period) | composer.changedInstance(context);
            Object statEffect = composer.rememberedValue();
            if (statInvalid || statEffect == empty) {
                statEffect = new HistoryLoadEffect(context, connection, selectedTab, statsLoading, statsError, stats,
                        statPage, period, null);
                composer.updateRememberedValue(statEffect);
            }
            Effects.launched(statKeys, (Function2) statEffect, composer);
            // Fills the safe drawing area with 20 of horizontal padding.
            UiModifier screenModifier = Widgets.paddingSymmetric(Insets.safeDrawing(composer, Sizes.fillSize), 20.0F, 0.0F, 2);
            VerticalArrangement top = Layouts.columnTop;
            HorizontalAlignment start = UiConstants.start;
            ColumnMeasurePolicy screenPolicy = ColumnPolicies.of(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, screenModifier);
            composer.startReusableNode();
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeOps.set(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeOps.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeOps.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeOps.applyReuse(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeOps.set(setModifier, composer, materialized);
            // Opened here and closed exactly once by whichever branch runs below; that is why each
            // leaf branch ends with two end(false) calls.
            composer.startReplaceGroup(-1987880891);
            EmptyModifier modifier = EmptyModifier.instance;
            NodeOps.Spacer(composer, Sizes.height(modifier, 16.0F));
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.of(Layouts.rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerModifier = ComposeHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, headerPolicy);
            NodeOps.set(setLocalMap, composer, headerLocalMap);
            ComposeSupport.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeOps.set(setModifier, composer, headerModifier);
            // The first flag marks both the callback and the icon slot.
            StateKit.IconButton(onBack, null, false, null, null, ComposeHelpers2.backIconContent, composer, 1572870, 62);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.of(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentLocalMap();
            UiModifier titleModifier = ComposeHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, titlePolicy);
            NodeOps.set(setLocalMap, composer, titleLocalMap);
            ComposeSupport.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeOps.set(setModifier, composer, titleModifier);
            String title = MathUtils.stringResource(R.string.screen_graph_history, composer);
            LocalKey typographyLocal = TextStyleKey.local;
            FontSpec titleStyle = ((TextStyle) composer.consume(typographyLocal)).titleStyle;
            // 1572864 flags the font weight argument, which is the constant bold weight.
            TextKit.Text(title, null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006);
            // Builds "host:61220 · " followed by the subtitle string; the port number is fixed,
            // not taken from the device.
            String subtitle = host + ":61220 \u00b7 " + MathUtils.stringResource(R.string.history_subtitle, composer);
            FontSpec captionStyle = ((TextStyle) composer.consume(typographyLocal)).captionStyle;
            TextKit.Text(subtitle, null, ((ScannerStyle) composer.consume(ScannerStyleKey.local)).secondaryTextColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the title column, then the header row.
            composer.end(true);
            composer.end(true);
            NodeOps.Spacer(composer, Sizes.height(modifier, 12.0F));
            // Nothing else is shown until the permission is granted; the button starts the
            // remembered launcher.
            if (!(Boolean) permissionGranted.getValue()) {
                composer.startReplaceGroup(-1987102513);
                boolean launcherChanged = composer.changedInstance(permissionLauncher);
                Object requestAction = composer.rememberedValue();
                // The request callback is rebuilt only when the launcher instance changes.
                if (launcherChanged || requestAction == empty) {
                    requestAction = new PermissionRequest(permissionLauncher, (byte) 0);
                    composer.updateRememberedValue(requestAction);
                }
                Common.Button((Function0) requestAction, null, false, null, null, null, null, null,
                        Widgets.grantButtonLabel, composer, 805306368, 510);
                composer.end(false);
                // The second end closes the group opened before the header.
                composer.end(false);
            } else {
                // An empty replace group is opened and closed so that this branch's slot layout
                // differs from the permission branch.
                composer.startReplaceGroup(-1986912235);
                composer.end(false);
                // With no usable token the access form is shown instead of tabs, and the chart and
                // statistics content are not composed.
                if (StringsKt.isBlank((String) token.getValue())) {
                    composer.startReplaceGroup(-1986861271);
                    String input = (String) accessInput.getValue();
                    boolean inputChanged = composer.changed(accessInput);
                    Object inputSetter = composer.rememberedValue();
                    if (inputChanged || inputSetter == empty) {
                        inputSetter = new StateSetter(accessInput, (byte) 26);
                        composer.updateRememberedValue(inputSetter);
                    }
                    Function1 onInputChange = (Function1) inputSetter;
                    boolean remember = (Boolean) rememberAccess.getValue();
                    boolean rememberChanged = composer.changed(rememberAccess);
                    Object rememberSetter = composer.rememberedValue();
                    if (rememberChanged || rememberSetter == empty) {
                        rememberSetter = new StateSetter(rememberAccess, (byte) 27);
                        composer.updateRememberedValue(rememberSetter);
                    }
                    Function1 onRememberChange = (Function1) rememberSetter;
                    String error = (String) errorText.getValue();
                    // Uses this screen's dirty flags for args (value 32 in bits 4 to 6), device (4
                    // in bits 1 to 3) and onAccessSaved (2048 in bits 10 to 12), and also checks
                    // the input, remember, token and context holders.
                    boolean saveInvalid = composer.changed(accessInput) | composer.changed(rememberAccess)
                            | (dirty & 0x70) == 32 | (dirty & 0xe) == 4
                            | (dirty & 0x1c00) == 2048 | composer.changedInstance(context) | composer.changed(token);
                    Object saveAction = composer.rememberedValue();
                    if (saveInvalid || saveAction == empty) {
                        SaveAccessAction action = new SaveAccessAction(args, device, onAccessSaved, context, accessInput,
                                rememberAccess, token);
                        composer.updateRememberedValue(action);
                        saveAction = action;
                    }
                    // Flags 0 make the form compare every argument itself.
                    HistoryAccessForm(input, onInputChange, remember, onRememberChange, error,
                            (Function0) saveAction, composer, 0);
                    // The extra 24 spacing below the form is inside this branch, so it disappears
                    // once a token is present.
                    NodeOps.Spacer(composer, Sizes.height(modifier, 24.0F));
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1986142443);
                    composer.end(false);
                    // The tab content lambda writes into selectedTab; 1572864 flags that
                    // remembered lambda's slot.
                    Tabs.TabRow(((Number) selectedTab.getValue()).intValue(), null, 0L, 0L, null, null,
                            Lambdas.remember(1148611413, new TabRowContent(selectedTab, (byte) 5), composer), composer,
                            1572864);
                    NodeOps.Spacer(composer, Sizes.height(modifier, 12.0F));
                    // Only the content below the tabs scrolls; the header and tabs stay in place.
                    UiModifier contentModifier = Widgets.scroll(modifier, Widgets.rememberScrollState(composer), true);
                    ColumnMeasurePolicy contentPolicy = ColumnPolicies.of(top, start, composer, 0);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap contentLocalMap = composer.currentLocalMap();
                    UiModifier contentMaterialized = ComposeHelpers.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.set(setMeasurePolicy, composer, contentPolicy);
                    NodeOps.set(setLocalMap, composer, contentLocalMap);
                    ComposeSupport.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
                    NodeOps.set(setModifier, composer, contentMaterialized);
                    // Tab 0 is the chart tab; every other tab value shows statistics.
                    if (((Number) selectedTab.getValue()).intValue() == 0) {
                        composer.startReplaceGroup(-38418232);
                        ChartData data = (ChartData) chartData.getValue();
                        long window = ((Number) windowSeconds.getValue()).longValue();
                        int type = ((Number) statType.getValue()).intValue();
                        boolean windowChanged = composer.changed(windowSeconds);
                        Object windowSetter = composer.rememberedValue();
                        if (windowChanged || windowSetter == empty) {
                            windowSetter = new StateSetter(windowSeconds, (byte) 28);
                            composer.updateRememberedValue(windowSetter);
                        }
                        Function1 onWindowChange = (Function1) windowSetter;
                        boolean typeChanged = composer.changed(statType);
                        Object typeSetter = composer.rememberedValue();
                        if (typeChanged || typeSetter == empty) {
                            typeSetter = new StateSetter(statType, (byte) 29);
                            composer.updateRememberedValue(typeSetter);
                        }
                        Function1 onTypeChange = (Function1) typeSetter;
                        Object refreshAction = composer.rememberedValue();
                        if (refreshAction == empty) {
                            // The refresh action is remembered with no key, so the refresh
                            // callback passed to the chart section is the same object on every
                            // pass.
                            refreshAction = new StateAction(refreshCounter, (byte) 27);
                            composer.updateRememberedValue(refreshAction);
                        }
                        Function0 onRefresh = (Function0) refreshAction;
                        boolean loading = (Boolean) isLoading.getValue();
                        String error = (String) errorText.getValue();
                        List selected = (List) selectedIds.getValue();
                        ChartData currentData = (ChartData) chartData.getValue();
                        Iterable ids = (List) selectedIds.getValue();
                        // Without loaded data no lines are drawn, even when sensors are selected.
                        List chartLines = emptyList;
                        if (currentData != null) {
                            ArrayList lines = new ArrayList<>();
                            // Lines follow the order of the selection, not the order of the loaded
                            // series. Ids without a series or with no points are left out.
                            for (Number idNumber : (Iterable<Number>) ids) {
                                int id = idNumber.intValue();
                                ArrayList seriesList = currentData.series;
                                int size = seriesList.size();
                                int position = 0;
                                Object found;
                                // Linear search for the first series whose id matches; when the
                                // list is exhausted, found is set to null and the loop stops
                                // without reading past the end.
                                do {
                                    if (position >= size) {
                                        found = null;
                                        break;
                                    }
                                    found = seriesList.get(position);
                                    position++;
                                } while (((SeriesData) found).id != id);
                                SeriesData match = (SeriesData) found;
                                ChartLine line;
                                if (match != null) {
                                    List points = match.points;
                                    HistoryEntry entry = match.entry;
                                    if (!points.isEmpty()) {
                                        String label = match.label;
                                        // Label fallback: the series label, then the entry name,
                                        // then "#" plus the id. Example: id 12 with a blank label
                                        // and no entry gives "#12".
                                        if (StringsKt.isBlank(label)) {
                                            if (entry != null) {
                                                label = entry.name;
                                                if (StringsKt.isBlank(label)) {
                                                    label = null;
                                                }
                                                if (label == null) {
                                                    label = "#" + id;
                                                }
                                            } else {
                                                label = "#" + id;
                                            }
                                        }
                                        String unit;
                                        String kind;
                                        if (entry != null) {
                                            unit = entry.unit;
                                            kind = entry.type;
                                        } else {
                                            // Without an entry the unit is empty and the kind is
                                            // null, so such a line is never stepped.
                                            unit = "";
                                            kind = null;
                                        }
                                        // A line is drawn stepped when its entry type is "step" or
                                        // "binary"; without an entry both comparisons are against
                                        // null.
                                        boolean stepped = Intrinsics.areEqual(kind, "step")
                                                || Intrinsics.areEqual(entry != null ? entry.type : null, "binary");
                                        line = new ChartLine(label, unit, stepped, points);
                                    } else {
                                        line = null;
                                    }
                                } else {
                                    line = null;
                                }
                                if (line != null) {
                                    lines.add(line);
                                }
                            }
                            chartLines = lines;
                        }
                        // 196608 (6 << 15) flags the sixth argument, the refresh callback
                        // remembered without keys, so it never changes.
                        HistoryChartSection(data, window, type, onWindowChange, onTypeChange, onRefresh, loading, error,
                                selected, chartLines, composer, 196608);
                        NodeOps.Spacer(composer, Sizes.height(modifier, 12.0F));
                        SensorCatalog catalogValueNow = (SensorCatalog) catalog.getValue();
                        ChartData listData = (ChartData) chartData.getValue();
                        List listIds = (List) selectedIds.getValue();
                        boolean listLoading = (Boolean) isLoading.getValue();
                        String filter = (String) filterText.getValue();
                        Object filterSetter = composer.rememberedValue();
                        // The filter setter has no key because the filter holder is never
                        // re-created.
                        if (filterSetter == empty) {
                            filterSetter = new StateSetter(filterText, (byte) 21);
                            composer.updateRememberedValue(filterSetter);
                        }
                        Function1 onFilterChange = (Function1) filterSetter;
                        boolean idsChanged = composer.changed(selectedIds);
                        Object idsSetter = composer.rememberedValue();
                        if (idsChanged || idsSetter == empty) {
                            idsSetter = new StateSetter(selectedIds, (byte) 22);
                            composer.updateRememberedValue(idsSetter);
                        }
                        // The same flag value marks onFilterChange, which is also remembered
                        // without keys.
                        HistorySensorList(catalogValueNow, listData, listIds, listLoading, filter, onFilterChange,
                                (Function1) idsSetter, composer, 196608);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-37287817);
                        // Statistics may still be null while loading; HistoryStatSection receives
                        // it as it is.
                        HistoryStat statValue = (HistoryStat) stats.getValue();
                        int page = ((Number) statPage.getValue()).intValue();
                        StatPeriod periodNow = (StatPeriod) period.getValue();
                        boolean pageChanged = composer.changed(statPage);
                        Object pageSetter = composer.rememberedValue();
                        if (pageChanged || pageSetter == empty) {
                            pageSetter = new StateSetter(statPage, (byte) 23);
                            composer.updateRememberedValue(pageSetter);
                        }
                        Function1 onPageChange = (Function1) pageSetter;
                        boolean periodChanged = composer.changed(period);
                        Object periodSetter = composer.rememberedValue();
                        if (periodChanged || periodSetter == empty) {
                            periodSetter = new StateSetter(period, (byte) 24);
                            composer.updateRememberedValue(periodSetter);
                        }
                        Function1 onPeriodChange = (Function1) periodSetter;
                        Object statRefreshAction = composer.rememberedValue();
                        if (statRefreshAction == empty) {
                            // The statistics refresh writes a different counter from the chart
                            // refresh, so each tab reloads only its own data.
                            statRefreshAction = new StateAction(statRefresh, (byte) 26);
                            composer.updateRememberedValue(statRefreshAction);
                        }
                        HistoryStatSection(statValue, page, periodNow, onPageChange, onPeriodChange,
                                (Function0) statRefreshAction, (Boolean) statsLoading.getValue(),
                                (String) statsError.getValue(), (HistoryConnection) connection.getValue() != null, composer,
                                196608);
                        composer.end(false);
                    }
                    NodeOps.Spacer(composer, Sizes.height(modifier, 28.0F));
                    // Closes the scrolling column, then the group opened before the header.
                    composer.end(true);
                    composer.end(false);
                }
            }
            // Closes the screen column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // onBack is stored as well, so a rerun gets every argument.
            scope.updateScope = new ScreenRestarter(device, args, onBack, onAccessSaved, changed);
        }
    }

    /**
     * Stores a primitive boolean in the holder; Java autoboxing turns it into a Boolean.
     */
    public static final void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the access input, the remember switch, an optional error and a submit action inside a
     * section card; AccessFormContent receives all of them.
     */
    public static final void HistoryAccessForm(String value, Function1 onValueChange, boolean remember,
            Function1 onRememberChange, String error, Function0 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-700357104);
        // Six slots in argument order: value, onValueChange, remember, onRememberChange, error and
        // onSubmit.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changedBoolean(remember) ? 256 : 128) | (composer.changedInstance(onRememberChange) ? 2048 : 1024)
                | (composer.changed(error) ? 16384 : 8192) | (composer.changedInstance(onSubmit) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Cards.SectionCard(Sizes.fillWidth, Lambdas.remember(-1557861664,
                    new AccessFormContent(value, onValueChange, onRememberChange, remember, error, onSubmit), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AccessFormRestarter(value, onValueChange, remember, onRememberChange, error, onSubmit,
                    changed);
        }
    }

    /**
     * One clickable tab label with 6 of padding; a selected tab is bold in the accent colour and
     * the others are normal weight in the secondary colour.
     */
    public static final void HistoryTab(String label, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1818784234);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 covers bit 0 and the three argument slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FontSpec style = ((TextStyle) composer.consume(TextStyleKey.local)).captionStyle;
            long color;
            FontWeights weight;
            // Separate replace groups for the two colour lookups keep the slots matched when the
            // selection flips.
            if (selected) {
                composer.startReplaceGroup(-200034031);
                color = ((ScannerStyle) composer.consume(ScannerStyleKey.local)).accentColor;
                composer.end(false);
                weight = FontWeights.bold;
            } else {
                composer.startReplaceGroup(-200032774);
                color = ((ScannerStyle) composer.consume(ScannerStyleKey.local)).secondaryTextColor;
                composer.end(false);
                weight = FontWeights.normal;
            }
            TextKit.Text(label, Widgets.padding(Layouts.clickable(EmptyModifier.instance, false, null, onClick, 15), 6.0F, 6.0F),
                    color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TabRestarter(label, selected, onClick, changed);
        }
    }

    /**
     * Lays out statistics as a table: a header with the date column and one column per key, then
     * one row per entry with right-aligned monospaced values. Every row reads stat.keys, so all
     * rows have the same columns.
     */
    public static final void HistoryStatTable(HistoryStat stat, NumberFormat format, Context context, Composer composer,
            int changed) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocalMap = UiConstants.setLocalMap;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        VerticalAlignment top = UiConstants.top;
        HorizontalArrangement rowStart = Layouts.rowStart;
        composer.startRestartGroup(665411721);
        // stat, format and context are compared by instance.
        int dirty = changed | (composer.changedInstance(stat) ? 4 : 2) | (composer.changedInstance(format) ? 32 : 16)
                | (composer.changedInstance(context) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean statChanged = composer.changed(stat);
            Object rowsValue = composer.rememberedValue();
            // RowList wraps the entries and is rebuilt only when stat changes; it is read back
            // below as a list of NamedTable rows.
            if (statChanged || rowsValue == ComposerConstants.empty) {
                List entries = stat.entries;
                rowsValue = new RowList(entries);
                composer.updateRememberedValue(rowsValue);
            }
            Iterable rows = (List) rowsValue;
            ScrollPosition scrollPosition = Widgets.rememberScrollState(composer);
            EmptyModifier modifier = EmptyModifier.instance;
            // The table gets its own remembered scroll state, separate from the screen's scrolling
            // column.
            UiModifier tableModifier = Widgets.scroll(modifier, scrollPosition, false);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(Layouts.columnTop, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, tableModifier);
            composer.startReusableNode();
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeOps.set(setLocalMap, composer, localMap);
            ComposeSupport.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeOps.set(setModifier, composer, materialized);
            RowMeasurePolicy headerPolicy = RowPolicies.of(rowStart, top, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerModifier = ComposeHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, headerPolicy);
            NodeOps.set(setLocalMap, composer, headerLocalMap);
            ComposeSupport.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeOps.set(setModifier, composer, headerModifier);
            String dateLabel = MathUtils.stringResource(R.string.history_stat_date, composer);
            FontSpec headerStyle = ((TextStyle) composer.consume(TextStyleKey.local)).captionStyle;
            FontWeights headerWeight = FontWeights.bold;
            // The date column is 92 wide and each value column 84, here and in every row, so
            // headers line up with cells.
            TextKit.Text(dateLabel, Sizes.width(modifier, 92.0F), 0L, 0L, headerWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    headerStyle, composer, 1572912, 0, 131004);
            composer.startReplaceGroup(1861887134);
            // Key headers are translated by statKeyLabel; unknown keys appear as the raw key.
            Iterator keys = stat.keys.iterator();
            while (keys.hasNext()) {
                String keyLabel = statKeyLabel(context, (String) keys.next());
                FontSpec keyStyle = ((TextStyle) composer.consume(TextStyleKey.local)).captionStyle;
                FontWeights keyWeight = FontWeights.bold;
                // 1572912 flags the width modifier and the bold weight, both fixed for every
                // header.
                TextKit.Text(keyLabel, Sizes.width(modifier, 84.0F), 0L, 0L, keyWeight, null, 0L, new TextAlignment(6), 0L,
                        0, false, 0, 0, keyStyle, composer, 1572912, 0, 129980);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-160044562);
            // One row per entry: the entry name in the date column, then one cell per key.
            for (NamedTable row : (Iterable<NamedTable>) rows) {
                UiModifier rowModifier = Widgets.paddingSymmetric(modifier, 0.0F, 1.0F, 1);
                RowMeasurePolicy rowPolicy = RowPolicies.of(rowStart, top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeOps.set(setMeasurePolicy, composer, rowPolicy);
                NodeOps.set(setLocalMap, composer, rowLocalMap);
                ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeOps.set(setModifier, composer, rowMaterialized);
                String date = row.name;
                FontSpec cellStyle = ((TextStyle) composer.consume(TextStyleKey.local)).cellStyle;
                UiModifier dateModifier = Sizes.width(modifier, 92.0F);
                FontSet monospace = FontFamilies.monospace;
                // 48 flags the date cell's fixed width modifier.
                TextKit.Text(date, dateModifier, 0L, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, cellStyle, composer,
                        48, 0, 130940);
                composer.startReplaceGroup(759015387);
                for (String key : (List<String>) stat.keys) {
                    // Values are looked up by key, so a key missing from a row gives null.
                    Number number = (Double) row.rows.get(key);
                    String text;
                    // A missing value or a null from the formatter shows an en dash. Otherwise the
                    // value is formatted with at most two decimals, for example 3.14159 as "3.14"
                    // in an English locale.
                    if (number == null || (text = format.format(number.doubleValue())) == null) {
                        text = "\u2013";
                    }
                    FontSpec valueStyle = ((TextStyle) composer.consume(TextStyleKey.local)).cellStyle;
                    long color;
                    // Missing cells use the secondary text colour and present cells the normal
                    // text colour, each in its own replace group.
                    if (number == null) {
                        composer.startReplaceGroup(-107592574);
                        color = ((ScannerStyle) composer.consume(ScannerStyleKey.local)).secondaryTextColor;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-107489623);
                        color = ((ScannerStyle) composer.consume(ScannerStyleKey.local)).textColor;
                        composer.end(false);
                    }
                    TextKit.Text(text, Sizes.width(modifier, 84.0F), color, 0L, null, monospace, 0L, new TextAlignment(6),
                            0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 129912);
                }
                // Closes the per-key group, then the row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the rows group, then the table column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing byte goes to TableRestarter together with the arguments and flags.
            scope.updateScope = new TableRestarter(stat, format, context, changed, (byte) 7);
        }
    }

    /**
     * Shows statistics with paging, period and refresh controls inside a section card. It creates
     * the shared number format and passes everything to StatSectionContent.
     */
    public static final void HistoryStatSection(HistoryStat stat, int page, StatPeriod period, Function1 onPageChange,
            Function1 onPeriodChange, Function0 onRefresh, boolean isLoading, String error,
            boolean connected, Composer composer, int changed) {
        composer.startRestartGroup(1894462388);
        // The period is compared by ordinal, so only a switch to another constant counts as a
        // change.
        int dirty = changed | (composer.changedInstance(stat) ? 4 : 2) | (composer.changedInt(page) ? 32 : 16)
                | (composer.changedInt(period.ordinal()) ? 256 : 128) | (composer.changedInstance(onPageChange) ? 2048 : 1024)
                | (composer.changedInstance(onPeriodChange) ? 16384 : 8192)
                | (composer.changedBoolean(isLoading) ? 1048576 : 524288) | (composer.changed(error) ? 8388608 : 4194304)
                | (composer.changedBoolean(connected) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The format is created once per composition position and then reused. It follows the
            // default locale at creation time and allows at most two fraction digits.
            Object formatValue = composer.rememberedValue();
            if (formatValue == ComposerConstants.empty) {
                NumberFormat instance = NumberFormat.getInstance();
                formatValue = instance;
                instance.setMaximumFractionDigits(2);
                composer.updateRememberedValue(formatValue);
            }
            NumberFormat format = (NumberFormat) formatValue;
            // The format and the current context are passed to the content, which uses them to
            // fill the table.
            Cards.SectionCard(Sizes.fillWidth, Lambdas.remember(1010221188, new StatSectionContent(isLoading, error, stat,
                    context, format, period, onPeriodChange, onRefresh, connected, page, onPageChange), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatSectionRestarter(stat, page, period, onPageChange, onPeriodChange, onRefresh,
                    isLoading, error, connected, changed);
        }
    }

    /**
     * Turns a device timestamp into text in the system time zone with the given DateTimeFormatter
     * pattern.
     */
    public static final String formatTimestamp(long seconds, String pattern) {
        // Timestamps count seconds from 2000-01-01T00:00:00Z.
        String formatted = DateTimeFormatter.ofPattern(pattern)
                .format(Instant.ofEpochSecond(seconds + 946684800L).atZone(ZoneId.systemDefault()));
        return formatted;
    }

    /**
     * Translates the four known statistic keys into localized labels; matching is exact and
     * case-sensitive.
     */
    public static final String statKeyLabel(Context context, String key) {
        int resId;
        switch (key) {
            case "priority":
                resId = R.string.history_stat_key_priority;
                break;
            case "bivalence1":
                resId = R.string.history_stat_key_bivalence1;
                break;
            case "heating":
                resId = R.string.history_stat_key_heating;
                break;
            case "defrost":
                resId = R.string.history_stat_key_defrost;
                break;
            // Any other key is returned unchanged. A null key is not handled, because a Java
            // switch on a null String throws NullPointerException.
            default:
                return key;
        }
        // The label is looked up from the resources at call time, so it follows the context's
        // current locale.
        String string = context.getString(resId);
        return string;
    }

    /** CHART_COLORS as TimeSeriesDrawer spells it. */
    public static final List SERIES_COLORS = CHART_COLORS;

    /** formatTimestamp as TimeSeriesDrawer spells it. */
    public static final String formatTime(long seconds, String pattern) {
        return formatTimestamp(seconds, pattern);
    }

    /** statKeyLabel as TaggedLambda spells it. */
    public static final String labelFor(Context context, String key) {
        return statKeyLabel(context, key);
    }
}
