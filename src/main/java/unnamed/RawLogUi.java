/*
 * Builds the raw-log analysis screen. drawRawLogScreen keeps all screen state in remembered
 * mutable holders and passes those holders to the card lambdas, activity-result callbacks and the
 * load effect, so that changes in them drive recomposition. Files come from a folder tree through
 * listDocumentsInTree, which keeps only names that match logFilePattern. readLogFile decodes one
 * file with the current key map, and launchAnalysis starts the batch work on a background
 * dispatcher. formatChannelLabel produces the channel text used by the search filter,
 * drawLogSection draws a chart, and shareFile hands a finished file to other apps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.core.content.FileProvider;

import com.xerolux.heatpumpservicetool.R;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public abstract class RawLogUi {
    /**
     * Six fixed colors, each packed value converted by ColorUtils.fromArgb and wrapped in Color2.
     */
    public static final List palette = CollectionsKt.listOf(new Color2[]{new Color2(ColorUtils.fromArgb(4281908728L)), new Color2(ColorUtils.fromArgb(4294286859L)), new Color2(ColorUtils.fromArgb(4288931381L)), new Color2(ColorUtils.fromArgb(4294210230L)), new Color2(ColorUtils.fromArgb(4290807036L)), new Color2(ColorUtils.fromArgb(4294668677L))});
    /**
     * Used with matches(), so the whole display name must fit: "123456.mal" passes, while
     * "12345.mal" and "123456.mal.bak" do not.
     */
    public static final Regex logFilePattern = new Regex("\\d{6}\\.mal");
    /**
     * Always formats in UTC, so the text does not depend on the device time zone.
     */
    public static final DateTimeFormatter timestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneOffset.UTC);
    /**
     * Draws a full-width canvas 220 units high. Its draw action is a CanvasDrawAction built from
     * the chart line color, the series, and the record and event lists. The action is rebuilt only
     * when one of those inputs changes; otherwise the remembered instance is reused.
     */
    public static final void drawLogSection(ChartSeries series,
                                            java.util.List records,
                                            java.util.List events,
                                            Composer composer,
                                            int changed) {
        composer.startRestartGroup(1934383740);
        // Each parameter gets a change marker ORed onto the caller's flags: series 4 if changed or
        // 2 if not, records 32 or 16, events 256 or 128.
        int flags = changed | (composer.changedInstance(series) ? 4 : 2)
                | (composer.changed(records) ? 32 : 16)
                | (composer.changed(events) ? 256 : 128);
        // 147 is 1+2+16+128, and the mask equals 146 only when all three parameters report
        // unchanged. For example, if records changed, bit 16 is missing and the result is 130, so
        // the body runs.
        if (composer.shouldExecute((flags & 1), (flags & 147) != 146)) {
            long color = ((ScannerStyle) composer.consume(ScannerStyleKey.local)).chartLine;
            FillModifier modifier = SizeModifiers.fillWidth;
            Modifier sized = SizeModifiers.height(modifier, 220f);
            // The non-short-circuit | makes every composer change check run on every pass. The
            // records and events checks reuse the bits computed above instead of asking again.
            boolean changedState =
                    composer.changedLong(color)
                            | composer.changedInstance(series)
                            | ((flags & 112) == 32)
                            | ((flags & 896) == 256);
            Object lambda = composer.rememberedValue();
            // The action is rebuilt when any input changed, or on first composition while the slot
            // still holds the default marker.
            if (changedState || lambda == ProviderHolder.defaultInstance) {
                CanvasDrawAction pointerInput = new CanvasDrawAction(color, series, records, events, (byte) 2);
                composer.updateRememberedValue(pointerInput);
                lambda = pointerInput;
            }
            ComposeHelpers2.renderGroup(sized, (Function1) lambda, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a SectionRestart, so the runtime can rerun this function with the
        // same three arguments and the original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SectionRestart(
                    series,
                    records,
                    events,
                    changed,
                    (byte) 8);
        }
    }

    /**
     * Builds the whole raw-log screen from remembered state holders. A header holds a back button
     * and the title; below it is a scrolling column that always shows the file selection card. It
     * adds a status block while loading or while a status is set, summary, chart and table cards
     * once files are decoded, and an export card once a file is selected.
     */
    public static final void drawRawLogScreen(Function0 viewModel,
                                              Function1 onBack,
                                              Composer composer,
                                              int changed) {
        // getClass throws NullPointerException right here if either argument is null.
        viewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(1797967252);
        // Only onBack gets a change marker from the composer (32 changed, 16 unchanged); viewModel
        // relies on the bits the caller passed in.
        int dirty = changed | (composer.changedInstance(onBack) ? 32 : 16);
        // 19 is 1+2+16, and the body is skippable only when the masked value is 18, meaning bit 2
        // is set and onBack is unchanged.
        if (composer.shouldExecute((dirty & 1), (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Remembered values are read back by position, so these slots must keep this order.
            // Each slot holds the default marker only on first composition and is filled once.
            Object storedScope = composer.rememberedValue();
            EmptySlotObject empty = ProviderHolder.defaultInstance;
            if (storedScope == empty) {
                storedScope = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(storedScope);
            }
            CoroutineScope scope = (CoroutineScope) storedScope;
            Object storedFileList = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (storedFileList == empty) {
                storedFileList = StateFns.mutableState(emptyList);
                composer.updateRememberedValue(storedFileList);
            }
            MutableState fileList$delegate = (MutableState) storedFileList;
            Object storedLabels = composer.rememberedValue();
            Map emptyMap = MapsKt.emptyMap();
            if (storedLabels == empty) {
                storedLabels = StateFns.mutableState(emptyMap);
                composer.updateRememberedValue(storedLabels);
            }
            MutableState chLabels$delegate = (MutableState) storedLabels;
            Object storedKeys = composer.rememberedValue();
            if (storedKeys == empty) {
                storedKeys = StateFns.mutableState(emptyMap);
                composer.updateRememberedValue(storedKeys);
            }
            MutableState keyInput$delegate = (MutableState) storedKeys;
            Object storedDecoded = composer.rememberedValue();
            if (storedDecoded == empty) {
                storedDecoded = StateFns.mutableState(emptyList);
                composer.updateRememberedValue(storedDecoded);
            }
            MutableState decodedFiles$delegate = (MutableState) storedDecoded;
            Object storedParsed = composer.rememberedValue();
            if (storedParsed == empty) {
                storedParsed = StateFns.mutableState(emptyList);
                composer.updateRememberedValue(storedParsed);
            }
            MutableState parsedResult$delegate = (MutableState) storedParsed;
            Object storedLoading = composer.rememberedValue();
            if (storedLoading == empty) {
                storedLoading = StateFns.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(storedLoading);
            }
            MutableState loading$delegate = (MutableState) storedLoading;
            Object storedStatus = composer.rememberedValue();
            if (storedStatus == empty) {
                storedStatus = StateFns.mutableState("");
                composer.updateRememberedValue(storedStatus);
            }
            MutableState statusText$delegate = (MutableState) storedStatus;
            Object storedProgress = composer.rememberedValue();
            if (storedProgress == empty) {
                storedProgress = StateFns.mutableState(0.0F);
                composer.updateRememberedValue(storedProgress);
            }
            MutableState progress$delegate = (MutableState) storedProgress;
            Object storedSelectedFile = composer.rememberedValue();
            if (storedSelectedFile == empty) {
                storedSelectedFile = StateFns.mutableState(null);
                composer.updateRememberedValue(storedSelectedFile);
            }
            MutableState selectedFile$delegate = (MutableState) storedSelectedFile;
            Object storedChannels = composer.rememberedValue();
            if (storedChannels == empty) {
                storedChannels = StateFns.mutableState(emptyList);
                composer.updateRememberedValue(storedChannels);
            }
            MutableState selectedChannels$delegate = (MutableState) storedChannels;
            Object storedQuery = composer.rememberedValue();
            if (storedQuery == empty) {
                storedQuery = StateFns.mutableState("");
                composer.updateRememberedValue(storedQuery);
            }
            MutableState searchQuery$delegate = (MutableState) storedQuery;
            Object storedLog = composer.rememberedValue();
            if (storedLog == empty) {
                storedLog = StateFns.mutableState(null);
                composer.updateRememberedValue(storedLog);
            }
            MutableState parsedLog$delegate = (MutableState) storedLog;
            // Callback for the mode-2 contract. ScanExportAction receives the context and the file
            // list, decoded files, parsed result, selection, channel and status holders.
            ActivityContract folderContract = new ActivityContract((byte) 2);
            boolean folderChanged = composer.changedInstance(context);
            Object folderCallback = composer.rememberedValue();
            if (folderChanged || folderCallback == empty) {
                folderCallback = new ScanExportAction(context, fileList$delegate, decodedFiles$delegate, parsedResult$delegate, selectedFile$delegate, selectedChannels$delegate, statusText$delegate);
                composer.updateRememberedValue(folderCallback);
            }

            // The launcher handle is handed to the file selection card below, which starts the
            // request.
            ResultLauncher folderLauncherHandle =
                    ComposeHelpers2.rememberActivityResultRegistry(
                            folderContract, (Function1) folderCallback, composer, 0);
            ActivityContract importContract = new ActivityContract((byte) 1);
            // The import callback also captures onBack, so it is rebuilt when the context changes
            // or when onBack's bit is 32.
            boolean importChanged = composer.changedInstance(context) | (dirty & 112) == 32;
            Object importCallback = composer.rememberedValue();
            if (importChanged || importCallback == empty) {
                importCallback = new ContextCallback(onBack, context, chLabels$delegate, (byte) 10);
                composer.updateRememberedValue(importCallback);
            }

            ResultLauncher importLauncherHandle =
                    ComposeHelpers2.rememberActivityResultRegistry(
                            importContract, (Function1) importCallback, composer, 0);
            // These three values become the effect keys, so the load effect restarts whenever the
            // selected file, the channel list or the key map changes.
            String selectedFile = (String) selectedFile$delegate.getValue();
            List selectedChannels = (List) selectedChannels$delegate.getValue();
            Map keyInput = (Map) keyInput$delegate.getValue();
            boolean loaderChanged = composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            // The effect object is rebuilt only when the context changes; the holders it captures
            // stay the same across passes.
            if (loaderChanged || loadEffect == empty) {
                loadEffect = new LogLoadEffect(parsedLog$delegate, selectedFile$delegate, selectedChannels$delegate,
                        fileList$delegate, keyInput$delegate, context, null);
                composer.updateRememberedValue(loadEffect);
            }
            EffectHelpers.launchedEffect(selectedFile, selectedChannels, keyInput, (Function2) loadEffect, composer);

            // Kanäle nach Suchbegriff (Adresse, Kanal oder Bezeichnung) filtern
            Iterable channels = (List) parsedResult$delegate.getValue();
            // With an empty query every channel is kept; otherwise a channel is kept only when its
            // filter text contains the query.
            ArrayList visibleChannels = new ArrayList<>();
            for (Object element : channels) {
                ChannelStats stats = (ChannelStats) element;
                // The query is trimmed and lowercased with Locale.ROOT, so matching does not
                // follow the device language, and it is re-read for every element.
                String query = StringsKt.trim((String) searchQuery$delegate.getValue()).toString();
                Locale locale = Locale.ROOT;
                String lowerQuery = query.toLowerCase(locale);
                if (lowerQuery.length() != 0) {
                    int id = stats.id;
                    CharsKt.checkRadix(16);
                    String hex = Integer.toString(id, 16);
                    Set decoderChannels = LogParser.KINDS_A;
                    int address = stats.id;
                    // Example: id 69 gives hex "45" and base 69>>5 = 2. If there is no label and
                    // another channel also has base 2, the text is "0x45 2 " followed by the label
                    // with "_f5", so the queries "45", "0x45" or " 2 " all match.
                    String filterText = ("0x" + hex + " " + (address >> 5) + " "
                            + formatChannelLabel(address, chLabels$delegate, parsedResult$delegate)).toLowerCase(locale);
                    if (!StringsKt.contains(filterText, lowerQuery, false)) {
                        continue;
                    }
                }
                visibleChannels.add(element);
            }
            Object storedFormat = composer.rememberedValue();
            // Created once with the default locale and limited to two fraction digits, then passed
            // to the channel table card.
            if (storedFormat == empty) {
                NumberFormat instance = NumberFormat.getInstance();
                storedFormat = instance;
                instance.setMaximumFractionDigits(2);
                composer.updateRememberedValue(storedFormat);
            }
            NumberFormat format = (NumberFormat) storedFormat;

            // Dateien zählen, deren Meldungsliste nicht leer ist
            List decodedFiles = (List) decodedFiles$delegate.getValue();
            // Counts decoded files whose issue list is not empty; the result goes to the summary
            // card.
            int issueCount;
            if (decodedFiles != null && decodedFiles.isEmpty()) {
                issueCount = 0;
            } else {
                Iterator iterator = decodedFiles.iterator();
                issueCount = 0;
                while (iterator.hasNext()) {
                    // ++issueCount < 0 detects wrap-around past Integer.MAX_VALUE and throws
                    // instead of returning a negative count.
                    if (!((DecodedFile) iterator.next()).issues.isEmpty() && ++issueCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // The screen column fills the space inside the safe-drawing insets, with 20 units of
            // horizontal padding and none vertical.
            Modifier screenModifier = LayoutModifiers.paddingSymmetric(InsetsModifiers.safeDrawing(composer, SizeModifiers.fillSize), 20.0F, 0.0F, 2);
            VerticalArrangement top = Arrangements.columnTop;
            HorizontalAlignment start = UiKeys.start;
            ColumnPolicy column = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier screenResolved = ComposeHelpers2.resolveModifierGroup(composer, screenModifier);
            NodeCompanion.instance.getClass();
            // Nodes are opened the same way throughout: create on insertion or reuse otherwise,
            // then set the measure policy, locals, composite key and modifier in that order.
            composer.startReusableNode();
            NodeFactory factory = LayoutNodes.factory;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiKeys.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, column);
            NodeSetter setLocals = UiKeys.setLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKey = UiKeys.setCompositeKey;
            // The outer node sets the key directly and then reconciles; nested nodes use
            // ComposeShims.updateCompositeKey instead.
            NodeUpdater.set(setKey, composer, Integer.valueOf(keyHash));
            NodeUpdater.reconcileKey(composer);
            NodeSetter setModifier = UiKeys.setModifier;
            NodeUpdater.set(setModifier, composer, screenResolved);
            EmptyModifier base = EmptyModifier.instance;
            NodeUpdater.spacer(composer, SizeModifiers.height(base, 16.0F));
            VerticalAlignment centerVertically = UiKeys.centerVertically;
            RowPolicy headerRow = RowPolicies.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerResolved = ComposeHelpers2.resolveModifierGroup(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerRow);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeShims.updateCompositeKey(headerKeyHash, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, headerResolved);
            // Back button, with viewModel as its first argument and IconContents.back as its
            // content.
            StateFns.iconButton(viewModel, null, false, null, null, ComposeHelpers2.backIconContent, composer, 1572870, 62);
            // A weight of 1 with fill true lets the title column take all the width left after the
            // back button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy titleColumn = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            Modifier titleResolved = ComposeHelpers2.resolveModifierGroup(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, titleColumn);
            NodeUpdater.set(setLocals, composer, titleLocals);
            ComposeShims.updateCompositeKey(titleKeyHash, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, titleResolved);
            String title = ComposeHelpers.stringResource(R.string.rawlog_title, composer);
            LocalKey typeScaleKey = TextStyleKey.local;
            TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleKey)).title;
            TextButton.text(title, null, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String subtitle = ComposeHelpers.stringResource(R.string.rawlog_subtitle, composer);
            TextStyle bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).body;
            LocalKey colorsKey = ScannerStyleKey.local;
            TextButton.text(subtitle, null, ((ScannerStyle) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the title column and then the header row, in the reverse order they were
            // opened.
            composer.end(true);
            composer.end(true);
            NodeUpdater.spacer(composer, SizeModifiers.height(base, 12.0F));
            // Everything below scrolls vertically with a remembered scroll state, while the header
            // stays fixed above.
            Modifier scrollModifier = LayoutModifiers.verticalScroll(base, LayoutModifiers.rememberScroll(composer), true);
            ColumnPolicy contentColumn = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            Modifier contentResolved = ComposeHelpers2.resolveModifierGroup(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, contentColumn);
            NodeUpdater.set(setLocals, composer, contentLocals);
            ComposeShims.updateCompositeKey(contentKeyHash, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, contentResolved);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // The file selection card is always shown. It receives both launchers, the coroutine
            // scope and every holder it reads or updates.
            Cards.card(fillWidth,
                    ComposeFns.composableLambda(-1958544304,
                            new FileSelectionCard(
                                    fileList$delegate, folderLauncherHandle, importLauncherHandle,
                                    loading$delegate, scope, context, onBack, chLabels$delegate, progress$delegate,
                                    statusText$delegate, keyInput$delegate, decodedFiles$delegate,
                                    parsedResult$delegate, selectedFile$delegate, selectedChannels$delegate), composer), composer, 54);

            // Each branch opens a replace group with its own key, so switching branches replaces
            // the content instead of reusing it; the empty branch still opens and closes a group.
            if (!(Boolean) loading$delegate.getValue()
                    && ((String) statusText$delegate.getValue()).length() <= 0) {
                composer.startReplaceGroup(692651298);
                composer.end(false);
            } else {
                composer.startReplaceGroup(692239029);
                NodeUpdater.spacer(composer, SizeModifiers.height(base, 12.0F));
                Object progressReader = composer.rememberedValue();
                if (progressReader == empty) {
                    // Created once; it wraps the progress holder and is passed to the linear
                    // indicator.
                    progressReader = new StateReader(progress$delegate, (byte) 13);
                    composer.updateRememberedValue(progressReader);
                }
                ProgressIndicators.linear((Function0) progressReader, fillWidth, 0L, 0L, 0, 0.0F, null, composer, 54);
                String status = (String) statusText$delegate.getValue();
                TextStyle statusStyle = ((TypeScale) composer.consume(typeScaleKey)).body;
                long statusColor = ((ScannerStyle) composer.consume(colorsKey)).mutedText;
                // Only 4 units of top padding separate the status text from the progress bar.
                TextButton.text(status, LayoutModifiers.paddingSides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        statusStyle, composer, 48, 0, 131064);
                composer.end(false);
            }

            // The summary, chart and table cards appear only after at least one file is decoded.
            // The summary gets issueCount, and the table gets the filtered visibleChannels list.
            if (!((List) decodedFiles$delegate.getValue()).isEmpty()) {
                composer.startReplaceGroup(692900259);
                NodeUpdater.spacer(composer, SizeModifiers.height(base, 12.0F));
                Cards.card(
                        fillWidth, ComposeFns.composableLambda(-1676297182, new SummaryCard(issueCount, decodedFiles$delegate, parsedResult$delegate), composer), composer, 54);
                NodeUpdater.spacer(composer, SizeModifiers.height(base, 12.0F));
                Cards.card(
                        fillWidth, ComposeFns.composableLambda(-419043111, new ChannelChartCard(decodedFiles$delegate, selectedFile$delegate, loading$delegate, selectedChannels$delegate), composer), composer, 54);
                NodeUpdater.spacer(composer, SizeModifiers.height(base, 12.0F));
                Cards.card(
                        fillWidth, ComposeFns.composableLambda(799236506, new ChannelTableCard(visibleChannels, format, searchQuery$delegate, selectedChannels$delegate, loading$delegate, chLabels$delegate, parsedResult$delegate), composer), composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(699480226);
                composer.end(false);
            }

            // The export card appears only while a file is selected, since selectedFile starts as
            // null.
            if ((String) selectedFile$delegate.getValue() != null) {
                composer.startReplaceGroup(699607357);
                NodeUpdater.spacer(composer, SizeModifiers.height(base, 12.0F));
                Cards.card(
                        fillWidth,
                        ComposeFns.composableLambda(-2036756893, new ExportCard(
                                context, onBack, selectedFile$delegate,
                                fileList$delegate, keyInput$delegate, chLabels$delegate,
                                loading$delegate, selectedChannels$delegate, parsedLog$delegate, parsedResult$delegate), composer), composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(702349090);
                composer.end(false);
            }

            NodeUpdater.spacer(composer, SizeModifiers.height(base, 24.0F));
            // Closes the scrolling content column and then the screen column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a ScreenRestart with the original changed flags and both
        // arguments, so the screen can be recomposed alone.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenRestart((byte) 17, changed,
                    viewModel, onBack);
        }
    }

    // Hilfsfunktionen
    public static final String formatChannelLabel(int ch, MutableState chLabels$delegate,
                                                  MutableState parsedResult$delegate) {
        Set channels = LogParser.KINDS_A;
        int base = ch >> 5;
        String stringResource = (String) ((Map) chLabels$delegate.getValue()).get(base);
        String name = stringResource == null ? "CH" + base : stringResource;
        List value = (List) parsedResult$delegate.getValue();
        // Counts how many parsed channels share this base; a single match leaves the plain name.
        int countChannels = 0;
        if (value == null || !value.isEmpty()) {
            Iterator iterator = value.iterator();

            while (iterator.hasNext()) {
                ChannelStats it = (ChannelStats) iterator.next();
                Set decoderChannels = LogParser.KINDS_A;
                if (it.id >> 5 == base) {
                    countChannels++;
                    // Throws instead of letting the count wrap to a negative value.
                    if (countChannels < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        if (countChannels > 1) {
            Set decoderChannels = LogParser.KINDS_A;
            return new StringBuilder(name).append("_f").append(ch & 31).toString();
        }
        return name;
    }

    /**
     * Returns the decoded log for the first file ref whose name equals fileName. It returns null
     * when no file matches, when the key map is empty, or when reading or decoding throws
     * anything.
     */
    public static final ParsedLog readLogFile(MutableState fileList$delegate,
                                              MutableState keyInput$delegate,
                                              Context context, String fileName) {
        Iterator iterator = ((List) fileList$delegate.getValue()).iterator();

        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            match = iterator.next();
            if (((LogFileRef) match).name.equals(fileName)) {
                break;
            }
        }

        LogFileRef file = (LogFileRef) match;
        // Decoding is attempted only with at least one key present; an empty map skips the file
        // read entirely.
        if (file != null && !((Map) keyInput$delegate.getValue()).isEmpty()) {
            Object parsed;
            try {
                Set set = LogParser.KINDS_A;
                byte[] payload = file.readBytes(context);
                Map keyInput = (Map) keyInput$delegate.getValue();
                // The decoder gets a new LinkedHashMap copy of the keys, so changes to the copy do
                // not reach the holder's map.
                parsed = LogParser.parse(payload, fileName, new LinkedHashMap<>(keyInput));
            } catch (Throwable th) {
                parsed = new Failure(th);
            }

            return (ParsedLog) (!(parsed instanceof Failure) ? parsed : null);
        } else {
            return null;
        }
    }

    // Startet die Analyse der geladenen Dateien im Hintergrund
    public static final void launchAnalysis(CoroutineScope scope,
                                            MutableState fileList$delegate,
                                            MutableState keyInput$delegate,
                                            Context context,
                                            Function1 showSnackbar,
                                            MutableState progressState$delegate,
                                            MutableState timeState$delegate,
                                            MutableState parsedResult$delegate,
                                            MutableState snapshot$delegate,
                                            MutableState footer$delegate,
                                            MutableState filters$delegate,
                                            MutableState analysisSuccess$delegate,
                                            MutableState showErrorSheet$delegate,
                                            boolean isCanceled) {
        // With no files nothing is launched and no holder is touched.
        if (((List) fileList$delegate.getValue()).isEmpty()) {
            return;
        }
        // Files and keys are read now, so the background work uses these values even if the
        // holders change later.
        List files = (List) fileList$delegate.getValue();
        Map keys = (Map) keyInput$delegate.getValue();
        // Runs RawLogExporter in scope on WorkDispatchers.io; the exporter gets the holders it
        // updates, the snackbar callback and isCanceled.
        BuildersKt.launch(
                scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new RawLogExporter(
                        context, files, isCanceled, keys,
                        showSnackbar, progressState$delegate, timeState$delegate, parsedResult$delegate,
                        snapshot$delegate, footer$delegate, filters$delegate,
                        analysisSuccess$delegate, showErrorSheet$delegate, null));
    }

    /**
     * Offers a file to other apps through the system chooser, using a content URI instead of a
     * file path.
     */
    public static final void shareFile(Context context, File file, String mimeType) {
        // The authority is the package name plus ".fileprovider"; the URI comes from
        // FileProvider.c.
        Uri uri = FileProvider.c(context, file, context.getPackageName() + ".fileprovider");

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(mimeType);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app could not read the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The chooser has a null title and is started from the given context.
        context.startActivity(Intent.createChooser(shareIntent, null));
    }

    /**
     * Lists the log files directly inside a picked folder tree, sorted by NameComparator. A null
     * cursor gives an empty list.
     */
    public static final List listDocumentsInTree(Context context, Uri treeUri) throws IOException {
        // Queries only the children of the tree's root document, so subfolders are not searched.
        Uri parentDocumentUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        ArrayList fileList = new ArrayList();
        Cursor cursor = context.getContentResolver().query(parentDocumentUri, new String[]{"document_id", "_display_name"}, null, null, null);
        if (cursor != null) {
            try {
                int idIndex = cursor.getColumnIndexOrThrow("document_id");
                int nameIndex = cursor.getColumnIndexOrThrow("_display_name");
                while (cursor.moveToNext()) {
                    String displayName = cursor.getString(nameIndex);
                    // Rows with a null display name or a name that does not fit logFilePattern are
                    // skipped.
                    if (displayName != null && logFilePattern.toPattern().matcher(displayName).matches()) {
                        String documentId = cursor.getString(idIndex);
                        // requireNonNull throws NullPointerException if no document URI can be
                        // built.
                        Uri uri = Objects.requireNonNull(DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
                        fileList.add(new LogFileRef(uri, displayName));
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            cursor.close();
        }
        return CollectionsKt.sortedWith(fileList, new NameComparator((byte) 18));
    }

}
