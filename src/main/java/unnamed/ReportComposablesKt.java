/*
 * Builds the report screen for one connection and the composables it is made of. OverviewScreen
 * loads the saved page layout for the request id from ReportCache, or creates and saves a default
 * page with one "group" section per report group. It then shows a header with name, host:port and
 * last update time, the ControlPanel menu, page tabs when there are several pages, an error line,
 * the active page body and optional dialogs. The state holders it creates are handed to every
 * action object passed down, so menu items, dialogs and the page body all receive the same state
 * objects. Section composables resolve section keys to RegisterDef entries through PageRepository;
 * plain helpers name and share export files, build TableRow lists, reorder sections and format
 * register names.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.core.content.FileProvider;

import com.xerolux.heatpumpservicetool.R;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members with no instance state, so everything a function needs arrives through
 * its parameters or the objects it creates itself.
 */
public abstract class ReportComposablesKt {
    /**
     * Seven ascending integer choices, from 1 to 60, built once when the class loads.
     */
    public static final List INTERVAL_OPTIONS = CollectionsKt.listOf(new Integer[]{1, 2, 5, 10, 15, 30, 60});

    /**
     * Shows one chart section. The section's keys are resolved to registers, and one Placeholder
     * per register is created with the section capacity. Title, selection and span states are
     * kept, and ChartEffect and ChartContent both receive these same objects. The span state
     * starts from section.span and is recreated only when the section id changes.
     */
    public static final void ChartSection(ReportSection section, PageRepository repo, PageRequest request, ComposerSurface composer, int changed) {
        composer.a0(17803926);
        // Each parameter owns a slot in the bit set: section uses 2 or 4, repo 16 or 32, request
        // 128 or 256, the larger value marking a true check. For example, a changed of 0 with only
        // the repo check true gives 2 | 32 | 128 = 162.
        int dirty = changed | (composer.h(section) ? 4 : 2) | (composer.h(repo) ? 32 : 16) | (composer.f(request) ? 256 : 128);
        // composer.R gets bit 0 and a flag that is false only when the masked bits 0x93 (values 1,
        // 2, 16 and 128) equal 146. That means bit 0 is clear and all three checks took their
        // smaller value; any true check makes the flag true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The context is read here only to be handed to ChartContent.
            Context context = (Context) composer.j(ContextLocals.b);
            Iterable keys = section.keys;
            int capacity = section.capacity;
            long sectionId = section.id;
            boolean keysChanged = composer.f(keys);
            Object rememberedRegisters = composer.O();
            EmptyMarker empty = EmptySlot.a;
            // The register list is rebuilt only when the key check is true or the value read back
            // is the EmptySlot.a marker; otherwise the list read back is used as is. Keys that
            // findRegister does not know are dropped, so keys a, b, c with b unknown give two
            // registers. Later code must not assume one entry per key.
            if (keysChanged || rememberedRegisters == empty) {
                ArrayList found = new ArrayList<>();
                rememberedRegisters = found;
                for (String key : (Iterable<String>) keys) {
                    RegisterDef register = repo.findRegister(key);
                    if (register != null) {
                        found.add(register);
                    }
                }
                composer.i0(rememberedRegisters);
            }
            List registers = (List) rememberedRegisters;
            // Series are rebuilt when the section id, key list or capacity check is true. The
            // non-short-circuit | evaluates all three checks on every pass, so none of them is
            // skipped.
            boolean seriesChanged = composer.e(sectionId) | composer.f(keys) | composer.d(capacity);
            Object rememberedSeries = composer.O();
            if (seriesChanged || rememberedSeries == empty) {
                // One Placeholder per resolved register, each built with the same section capacity
                // and in register order, so series.get(i) lines up with registers.get(i). With two
                // registers and capacity 120, the list holds two Placeholder(120) objects; the
                // loop variable itself is never read.
                ArrayList seriesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(registers, 10));
                rememberedSeries = seriesList;
                for (RegisterDef register : (List<RegisterDef>) registers) {
                    seriesList.add(new Placeholder(capacity));
                }
                composer.i0(rememberedSeries);
            }
            List series = (List) rememberedSeries;
            Object rememberedTitle = composer.O();
            // The title and selection states are created once, with an empty string and null. They
            // are not tied to the section id, so they outlive a change of section; only the span
            // state further down is reset by id.
            if (rememberedTitle == empty) {
                rememberedTitle = j90.D("");
                composer.i0(rememberedTitle);
            }
            MutableState title = (MutableState) rememberedTitle;
            Object rememberedSelected = composer.O();
            if (rememberedSelected == empty) {
                rememberedSelected = j90.D(null);
                composer.i0(rememberedSelected);
            }
            MutableState selected = (MutableState) rememberedSelected;
            boolean idChanged = composer.e(sectionId);
            Object rememberedSpan = composer.O();
            // The span state is recreated from section.span whenever the section id check is true,
            // which discards a span chosen earlier. For the same id the stored state, and any
            // value written into it, is kept.
            if (idChanged || rememberedSpan == empty) {
                rememberedSpan = j90.D(section.span);
                composer.i0(rememberedSpan);
            }
            MutableState span = (MutableState) rememberedSpan;
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = ls0.l(composer);
                composer.i0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(LifecycleLocals.a);
            Long key = sectionId;
            List sectionKeys = section.keys;
            // The section id, key list and current span value are passed beside the effect to
            // ls0.f. Because span.getValue is read here, a changed span alters the third value on
            // the next pass.
            Integer spanValue = ((Number) span.getValue()).intValue();
            // The effect is rebuilt on a lifecycle owner, registers, series or span check. Repo
            // relies on its slot value 32 and request on its slot value 256, with no second check,
            // so every pass reads the same slots.
            boolean effectChanged = composer.h(lifecycleOwner) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | composer.h(registers) | composer.h(series) | composer.f(span);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                // ChartEffect receives the same registers, series, selected, title and span
                // objects that ChartContent gets below, so both sides work on one set of state.
                effect = new ChartEffect(lifecycleOwner, registers, repo, request, selected, series, title, span, null);
                composer.i0(effect);
            }
            ls0.f(key, sectionKeys, spanValue, (Function2) effect, composer);
            s41.i(t12.a, ge1.Q(-1361252410, new ChartContent(registers, scope, series, context, section, request, selected, title, span), composer), composer, 54);
        } else {
            composer.U();
        }
        // Runs on both branches. When composer.t returns an object, its d field is set to a
        // SectionUpdate with selector byte 6. That object holds the original arguments and the
        // unmodified changed value, not dirty.
        RecomposeScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionUpdate(section, repo, request, changed, (byte) 6);
        }
    }

    /**
     * Wraps the menu. DropdownMenus.a gets the menu flag and the dismiss callback, and every other callback
     * plus the editing and page-count flags are bundled into one ControlPanelContent. Only
     * menuExpanded, editing, hasMultiplePages, the two numbered menu items and the six export and
     * page callbacks get checks here. onDismissMenu, onToggleEditing, onAddSection,
     * onOpenShareDialog and onOpenInfoDialog contribute only the bits the caller put into changed.
     */
    public static final void ControlPanel(boolean menuExpanded, Function0 onDismissMenu, boolean editing, boolean hasMultiplePages, Function0 onToggleEditing,
            Function1 onAddSection, Function0 onOpenShareDialog, Function0 onFirstMenuItem, Function0 onSecondMenuItem, Function0 onOpenInfoDialog, Function0 onExport,
            Function0 onAddPage, Function0 onRemovePage, Function0 onSharePdf, Function0 onShareCsv, Function0 onExportReport, ComposerSurface composer, int changed) {
        composer.a0(-1211673703);
        int dirty = changed | (composer.g(menuExpanded) ? 4 : 2);
        int dirty2 = dirty | (composer.g(editing) ? 256 : 128);
        // Slots follow the parameter order in steps of three bits: menuExpanded 2/4, editing
        // 128/256, hasMultiplePages 1024/2048, onFirstMenuItem 4194304/8388608 and
        // onSecondMenuItem 33554432/67108864. From the eleventh parameter on, slots no longer fit
        // in one int, so those callbacks use dirtyExtra, which starts again at 2/4.
        int dirty3 = dirty2 | (composer.g(hasMultiplePages) ? 2048 : 1024) | (composer.h(onFirstMenuItem) ? 8388608 : 4194304)
                | (composer.h(onSecondMenuItem) ? 67108864 : 33554432);
        int dirtyExtra = (composer.h(onExport) ? 4 : 2) | (composer.h(onAddPage) ? 32 : 16) | (composer.h(onRemovePage) ? 256 : 128)
                | (composer.h(onSharePdf) ? 2048 : 1024) | (composer.h(onShareCsv) ? 16384 : 8192) | (composer.h(onExportReport) ? 131072 : 65536);
        // 0x12492493 keeps bit 0 and the lower bit of every slot in the first int, and equals
        // 306783378 only when bit 0 is clear and each slot holds its smaller value. dirtyExtra is
        // compared the same way over its six slots against 74898. Either side differing makes the
        // flag true.
        if (composer.R(dirty3 & 1, (0x12492493 & dirty3) != 306783378 || (dirtyExtra & 0x12493) != 74898)) {
            // dirty3 & 0x7e keeps just the bits of the first two slots, menuExpanded and
            // onDismissMenu, without bit 0. These match the first two arguments given to DropdownMenus.a.
            DropdownMenus.a(menuExpanded, onDismissMenu, null, null, null, null, 0L, 0.0F,
                    ge1.Q(-2002405122, new ControlPanelContent(onDismissMenu, onSecondMenuItem, onOpenInfoDialog, onExport, onFirstMenuItem,
                            onAddSection, onOpenShareDialog, onAddPage, onRemovePage, hasMultiplePages, onSharePdf, onShareCsv, onExportReport,
                            onToggleEditing, editing), composer), composer, dirty3 & 0x7e);
        } else {
            composer.U();
        }
        RecomposeScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The update holds every original argument together with the caller's changed value.
            scopeUpdate.d = new ControlPanelUpdate(menuExpanded, onDismissMenu, editing, hasMultiplePages, onToggleEditing, onAddSection,
                    onOpenShareDialog, onFirstMenuItem, onSecondMenuItem, onOpenInfoDialog, onExport, onAddPage, onRemovePage, onSharePdf,
                    onShareCsv, onExportReport, changed);
        }
    }

    /**
     * Composes the whole report screen for one request. It owns every piece of screen state,
     * decides which page is active, and wires the menu, tabs, page body and dialogs to shared
     * state objects. request.id is read first; it is the key for page loading, for resetting the
     * active page and for the polling task.
     */
    public static final void OverviewScreen(PageRequest request, PageRepository repo, Function0 onBack, Function1 onMessage, Function0 onFirstMenuItem,
            Function0 onSecondMenuItem, ComposerSurface composer, int changed) {
        long requestId = request.id;
        composer.a0(-383212452);
        // Slots in parameter order: request 2/4, repo 16/32, onBack 128/256, onMessage 1024/2048,
        // onFirstMenuItem 8192/16384 and onSecondMenuItem 65536/131072. Request is checked with f,
        // the others with h.
        int dirty = changed | (composer.f(request) ? 4 : 2) | (composer.h(repo) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onMessage) ? 2048 : 1024) | (composer.h(onFirstMenuItem) ? 16384 : 8192) | (composer.h(onSecondMenuItem) ? 131072 : 65536);
        // 0x12493 covers bit 0 plus the lower bit of each of the six slots. It equals 74898 only
        // when every check took its smaller value and bit 0 is clear.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(ContextLocals.b);
            Object rememberedReport = composer.O();
            EmptyMarker empty = EmptySlot.a;
            // The report is fetched from the repository only when the value read back is the EmptySlot.a
            // marker. It is not keyed on repo or request, so later passes keep the first report
            // object.
            if (rememberedReport == empty) {
                rememberedReport = repo.registerMap();
                composer.i0(rememberedReport);
            }
            RegisterMap report = (RegisterMap) rememberedReport;
            Object rememberedCache = composer.O();
            if (rememberedCache == empty) {
                // A single ReportCache is built from the context and reused. Page loading, both
                // page actions, section creation and the share dialog all receive this one
                // instance.
                rememberedCache = new ReportCache(context);
                composer.i0(rememberedCache);
            }
            ReportCache cache = (ReportCache) rememberedCache;
            boolean pagesChanged = composer.e(requestId);
            Object rememberedPages = composer.O();
            // Pages are reloaded whenever the request id check is true, so switching to another
            // request picks up that request's saved layout. Within one request, the state created
            // here is kept.
            if (pagesChanged || rememberedPages == empty) {
                ReportPages loaded = cache.load(requestId);
                // When the cache returns nothing for this request, the generated default is saved
                // at once, so the next load for the same id finds it.
                if (loaded == null) {
                    // Without a saved layout, build one overview page with a section per group
                    Iterable groups = report.groups;
                    ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                    for (ReportGroup group : (Iterable<ReportGroup>) groups) {
                        String groupId = group.id;
                        String groupTitle = group.title;
                        pairs.add(new Pair(groupId, groupTitle));
                    }
                    // Section ids continue from the value the cache returns for this request and
                    // grow by one per group, in group order. A next id of 7 and three groups give
                    // sections 7, 8 and 9.
                    long nextId = cache.nextSectionId(requestId);
                    ArrayList sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                    int size = pairs.size();
                    int index = 0;
                    while (index < size) {
                        Object pair = pairs.get(index);
                        index++;
                        String groupKey = (String) ((Pair) pair).getFirst();
                        // Each default section has type "group" and a one-element key list holding
                        // the group id; GroupDetails later looks up the group by exactly this
                        // first key. The remaining constructor arguments are fixed values.
                        sections.add(new ReportSection(nextId, "group", null, CollectionsKt.listOf(groupKey), 0, 116));
                        nextId += 1L;
                    }
                    // The default layout is one page, under a fixed title, that holds every group
                    // section.
                    List pageList = CollectionsKt.listOf(new ReportPage("\u00dcbersicht", sections));
                    loaded = new ReportPages(pageList);
                    cache.save(requestId, loaded);
                }
                // The state wraps whichever layout was loaded or generated. The page actions and
                // dialogs receive this same state, and the menu, tabs and body read
                // pages.getValue() on every pass.
                rememberedPages = j90.D(loaded);
                composer.i0(rememberedPages);
            }
            MutableState pages = (MutableState) rememberedPages;
            boolean activeChanged = composer.e(requestId);
            Object rememberedActive = composer.O();
            // The active page is tracked by title, not by index. It is reset to the first page's
            // title whenever the request id check is true, and to an empty string when there is no
            // first page or its title is null.
            if (activeChanged || rememberedActive == empty) {
                ReportPage firstPage = (ReportPage) CollectionsKt.firstOrNull(((ReportPages) pages.getValue()).pages);
                String firstTitle;
                if (firstPage == null || (firstTitle = firstPage.title) == null) {
                    firstTitle = "";
                }
                rememberedActive = j90.D(firstTitle);
                composer.i0(rememberedActive);
            }
            MutableState activePage = (MutableState) rememberedActive;
            Object rememberedEditing = composer.O();
            if (rememberedEditing == empty) {
                rememberedEditing = j90.D(Boolean.FALSE);
                composer.i0(rememberedEditing);
            }
            MutableState editing = (MutableState) rememberedEditing;
            Object rememberedPending = composer.O();
            if (rememberedPending == empty) {
                // Null means the add-section dialog is closed; a non-null value is the section
                // type passed to SearchableList further down.
                rememberedPending = j90.D(null);
                composer.i0(rememberedPending);
            }
            MutableState pendingSectionType = (MutableState) rememberedPending;
            Object rememberedSelected = composer.O();
            if (rememberedSelected == empty) {
                // Null means no register dialog; a RegisterDef here opens MetricCard for that
                // register.
                rememberedSelected = j90.D(null);
                composer.i0(rememberedSelected);
            }
            MutableState selectedRegister = (MutableState) rememberedSelected;
            Object rememberedShare = composer.O();
            if (rememberedShare == empty) {
                rememberedShare = j90.D(Boolean.FALSE);
                composer.i0(rememberedShare);
            }
            MutableState showShareDialog = (MutableState) rememberedShare;
            Object rememberedInfo = composer.O();
            if (rememberedInfo == empty) {
                rememberedInfo = j90.D(Boolean.FALSE);
                composer.i0(rememberedInfo);
            }
            MutableState showInfoDialog = (MutableState) rememberedInfo;
            Object rememberedExport = composer.O();
            if (rememberedExport == empty) {
                // Null means the export result dialog is closed; any ValueHolderState opens it.
                rememberedExport = j90.D(null);
                composer.i0(rememberedExport);
            }
            MutableState exportResult = (MutableState) rememberedExport;
            Object rememberedLauncher = composer.O();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ActionLog(context);
                composer.i0(rememberedLauncher);
            }
            ActionLog launcher = (ActionLog) rememberedLauncher;
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = ls0.l(composer);
                composer.i0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedValues = composer.O();
            if (rememberedValues == empty) {
                // One ValueMap per screen. The polling task, page body, both share actions, the
                // report export, the write action and the export dialog all receive this instance,
                // and readings are looked up in it by register key.
                rememberedValues = new SnapshotStateMap();
                composer.i0(rememberedValues);
            }
            SnapshotStateMap values = (SnapshotStateMap) rememberedValues;
            Object rememberedStatus = composer.O();
            if (rememberedStatus == empty) {
                // The status starts as LoadingValue. The header reads a Timestamped status for its
                // time, and the error line reads a MetricTextValue status for its message.
                rememberedStatus = j90.D(LoadingValue.INSTANCE);
                composer.i0(rememberedStatus);
            }
            State status = (MutableState) rememberedStatus;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(LifecycleLocals.a);
            Long key = requestId;
            boolean ownerChanged = composer.h(lifecycleOwner);
            int repoBits = dirty & 0x70;
            // The polling task is rebuilt on a lifecycle owner check, when repo's slot is 32, or
            // when request's slot is 4.
            boolean pollChanged = ownerChanged | repoBits == 32;
            int requestBits = dirty & 0xe;
            boolean pollChanged2 = pollChanged | requestBits == 4;
            Object poll = composer.O();
            if (pollChanged2 || poll == empty) {
                // DiagramExportCoroutine receives the shared values and status holders, the same
                // objects that the header, error line and dialogs read.
                DiagramExportCoroutine pollTask = new DiagramExportCoroutine(lifecycleOwner, repo, request, values, status, null, (byte) 5);
                composer.i0(pollTask);
                poll = pollTask;
            }
            // ls0.e gets the task with the request id as key, the same Long value that keys page
            // reloading.
            ls0.e((Function2) poll, composer, key);
            Object rememberedShareScope = composer.O();
            if (rememberedShareScope == empty) {
                rememberedShareScope = ls0.l(composer);
                composer.i0(rememberedShareScope);
            }
            CoroutineScope shareScope = (CoroutineScope) rememberedShareScope;
            // Builds the outer column node. For every node in this file, e80.V runs with k4.E,
            // k4.D, then the hash step with k4.F, then k4.C, in that order. The row and title
            // column below repeat the sequence, with CompilerHelpers.r doing the hash step.
            g71 rootModifier = o6.D(WindowInsetsPaddings.b(composer, t12.c), 20.0F, 0.0F, 2);
            VerticalArrangement top = FoundationMembers.e;
            HorizontalAlignment start = k4.r;
            ColumnPolicy columnPolicy = ColumnPolicyFactory.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ri1 localMap = composer.l();
            g71 materialized = ModifierMaterializer.E(composer, rootModifier);
            composer.c0();
            boolean inserting = composer.S;
            NodeFactory factory = BaseLayoutNode.T;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            cs setPolicy = k4.E;
            e80.V(setPolicy, composer, columnPolicy);
            cs setLocals = k4.D;
            e80.V(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            cs setHash = k4.F;
            e80.V(setHash, composer, hashValue);
            e80.P(composer);
            cs setModifier = k4.C;
            e80.V(setModifier, composer, materialized);
            EmptyModifier modifierBase = EmptyModifier.a;
            e80.a(composer, t12.e(modifierBase, 16.0F));
            VerticalAlignment centerVertically = k4.p;
            RowPolicy rowPolicy = RowPolicyFactory.a(FoundationMembers.c, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ri1 rowLocals = composer.l();
            g71 rowModifier = ModifierMaterializer.E(composer, modifierBase);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            e80.V(setPolicy, composer, rowPolicy);
            e80.V(setLocals, composer, rowLocals);
            CompilerHelpers.r(rowHash, composer, setHash, composer);
            e80.V(setModifier, composer, rowModifier);
            // dirty >> 6 & 0xe moves onBack's slot from 128 or 256 down to 2 or 4, the first slot
            // position; for example 256 >> 6 = 4. The 0x180000 part is added unchanged.
            j90.a(onBack, null, false, null, null, ComposeHelpers2.backIconContent, composer, dirty >> 6 & 0xe | 0x180000, 62);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicyFactory.a(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            ri1 titleLocals = composer.l();
            g71 titleModifier = ModifierMaterializer.E(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            e80.V(setPolicy, composer, titlePolicy);
            e80.V(setLocals, composer, titleLocals);
            CompilerHelpers.r(titleHash, composer, setHash, composer);
            e80.V(setModifier, composer, titleModifier);
            String name = request.name;
            CompositionLocalKey typographyLocal = MaterialTypographyLocal.a;
            BaseTextStyle titleStyle = ((Typography) composer.j(typographyLocal)).g;
            MaterialText.b(name, null, 0L, 0L, BaseFontWeight.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String host = request.host;
            int port = request.port;
            // The header shows a time only when the status is a Timestamped value; for any other
            // status, lastUpdate stays null.
            MetricValue current = (MetricValue) status.getValue();
            Timestamped timestamped;
            if (current instanceof Timestamped) {
                timestamped = (Timestamped) current;
            } else {
                timestamped = null;
            }
            String lastUpdate;
            if (timestamped == null) {
                composer.Z(1751195167);
                composer.p(false);
                lastUpdate = null;
            } else {
                composer.Z(1751195168);
                Object[] formatArgs = new Object[1];
                // The time is formatted in 24-hour hours, minutes and seconds, for example
                // 14:05:09. It is inserted as the single argument of R.string.last_update.
                formatArgs[0] = timestamped.time.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
                lastUpdate = c80.V(R.string.last_update, formatArgs, composer);
                composer.p(false);
            }
            // Joins host and port with a colon, then, once there is a last update, a middle-dot
            // separator and its text. For example, host pump and port 502 give "pump:502 · "
            // followed by that text.
            String subtitle = host + ":" + port + (lastUpdate != null ? " \u00b7 " + lastUpdate : "");
            composer.Z(-636249289);
            composer.p(false);
            BaseTextStyle subtitleStyle = ((Typography) composer.j(typographyLocal)).n;
            MaterialText.b(subtitle, null, ((ColorScheme) composer.j(ColorSchemeLocal.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.p(true);
            Object rememberedMenu = composer.O();
            if (rememberedMenu == empty) {
                rememberedMenu = j90.D(Boolean.FALSE);
                composer.i0(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            Object rememberedOpenMenu = composer.O();
            if (rememberedOpenMenu == empty) {
                // The open and close setters for the menu flag are the same ValueSetter class,
                // bound to menuExpanded with selector bytes 16 and 17. Each is created only when
                // the value read back is the EmptySlot.a marker.
                rememberedOpenMenu = new ValueSetter(menuExpanded, (byte) 16);
                composer.i0(rememberedOpenMenu);
            }
            j90.a((Function0) rememberedOpenMenu, null, false, null, null, ge1.d, composer, 1572870, 62);
            boolean menuOpen = (Boolean) menuExpanded.getValue();
            Object rememberedCloseMenu = composer.O();
            if (rememberedCloseMenu == empty) {
                rememberedCloseMenu = new ValueSetter(menuExpanded, (byte) 17);
                composer.i0(rememberedCloseMenu);
            }
            Function0 closeMenu = (Function0) rememberedCloseMenu;
            boolean isEditing = (Boolean) editing.getValue();
            // Recomputed on every pass from the current page count, so ControlPanel gets true as
            // soon as a second page exists.
            boolean hasMultiplePages = ((ReportPages) pages.getValue()).pages.size() > 1;
            Object rememberedToggleEditing = composer.O();
            if (rememberedToggleEditing == empty) {
                rememberedToggleEditing = new ValueSetter(editing, (byte) 18);
                composer.i0(rememberedToggleEditing);
            }
            Function0 toggleEditing = (Function0) rememberedToggleEditing;
            Object rememberedAddSection = composer.O();
            if (rememberedAddSection == empty) {
                // The add-section callback is a ValueSelector over pendingSectionType, the state
                // whose non-null value opens SearchableList further down.
                rememberedAddSection = new ValueSelector(pendingSectionType, (byte) 18);
                composer.i0(rememberedAddSection);
            }
            Function1 addSection = (Function1) rememberedAddSection;
            Object rememberedOpenShare = composer.O();
            if (rememberedOpenShare == empty) {
                // ToggleLink with selector 1 joins the menu flag and the share dialog flag;
                // selector 0 further down joins the menu flag and the info dialog flag.
                rememberedOpenShare = new ToggleLink(menuExpanded, showShareDialog, (byte) 1);
                composer.i0(rememberedOpenShare);
            }
            Function0 openShareDialog = (Function0) rememberedOpenShare;
            // The two numbered menu callbacks are rebuilt only when the caller's slot says
            // changed. For onFirstMenuItem that means bits 0xe000 equal 16384, and for
            // onSecondMenuItem bits 0x70000 equal 131072; neither has a fallback check.
            int firstItemChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedFirstItem = composer.O();
            if (firstItemChanged != 0 || rememberedFirstItem == empty) {
                rememberedFirstItem = new ActionRunner(onFirstMenuItem, menuExpanded, (byte) 0);
                composer.i0(rememberedFirstItem);
            }
            Function0 firstItem = (Function0) rememberedFirstItem;
            int secondItemChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedSecondItem = composer.O();
            if (secondItemChanged != 0 || rememberedSecondItem == empty) {
                rememberedSecondItem = new ActionRunner(onSecondMenuItem, menuExpanded, (byte) 1);
                composer.i0(rememberedSecondItem);
            }
            Function0 secondItem = (Function0) rememberedSecondItem;
            Object rememberedOpenInfo = composer.O();
            if (rememberedOpenInfo == empty) {
                rememberedOpenInfo = new ToggleLink(menuExpanded, showInfoDialog, (byte) 0);
                composer.i0(rememberedOpenInfo);
            }
            Function0 openInfoDialog = (Function0) rememberedOpenInfo;
            // The export action is rebuilt on a launcher or context check, on request's slot 4, or
            // when onMessage's slot bits 0x1c00 equal 2048. It gets the menu flag and
            // exportResult, the state whose non-null value opens the export dialog.
            boolean exportChanged = composer.h(launcher) | requestBits == 4;
            int messageBits = dirty & 0x1c00;
            boolean exportChanged2 = exportChanged | messageBits == 2048 | composer.h(context);
            Object rememberedExportAction = composer.O();
            if (exportChanged2 || rememberedExportAction == empty) {
                rememberedExportAction = new TaskRunner(launcher, request, onMessage, context, menuExpanded, exportResult);
                composer.i0(rememberedExportAction);
            }
            Function0 exportAction = (Function0) rememberedExportAction;
            // Add-page and remove-page both use PageAction, but pick different constructors by
            // argument order. This one is (pages, cache, request, activePage) and the one below is
            // (pages, activePage, cache, request), so reordering the arguments selects the other
            // constructor.
            boolean addPageChanged = composer.f(pages) | composer.h(cache) | requestBits == 4 | composer.f(activePage);
            Object rememberedAddPage = composer.O();
            if (addPageChanged || rememberedAddPage == empty) {
                rememberedAddPage = new PageAction(pages, cache, request, activePage);
                composer.i0(rememberedAddPage);
            }
            Function0 addPage = (Function0) rememberedAddPage;
            boolean removePageChanged = composer.f(pages) | composer.f(activePage) | composer.h(cache) | requestBits == 4;
            Object rememberedRemovePage = composer.O();
            if (removePageChanged || rememberedRemovePage == empty) {
                rememberedRemovePage = new PageAction(pages, activePage, cache, request);
                composer.i0(rememberedRemovePage);
            }
            Function0 removePage = (Function0) rememberedRemovePage;
            boolean pdfChanged = composer.h(shareScope) | composer.h(context) | requestBits == 4 | composer.h(report);
            Object rememberedSharePdf = composer.O();
            if (pdfChanged || rememberedSharePdf == empty) {
                // PDF and CSV sharing are the same ShareAction built from identical inputs, told
                // apart only by the trailing byte 0 or 1. Both use shareScope rather than scope.
                rememberedSharePdf = new ShareAction(shareScope, request, context, report, values, (byte) 0);
                composer.i0(rememberedSharePdf);
            }
            Function0 sharePdf = (Function0) rememberedSharePdf;
            boolean csvChanged = composer.h(shareScope) | composer.h(context) | requestBits == 4 | composer.h(report);
            Object rememberedShareCsv = composer.O();
            if (csvChanged || rememberedShareCsv == empty) {
                ShareAction shareCsvAction = new ShareAction(shareScope, request, context, report, values, (byte) 1);
                composer.i0(shareCsvAction);
                rememberedShareCsv = shareCsvAction;
            }
            Function0 shareCsv = (Function0) rememberedShareCsv;
            boolean reportChanged = composer.h(context) | requestBits == 4 | composer.h(report);
            Object rememberedReportExport = composer.O();
            if (reportChanged || rememberedReportExport == empty) {
                // ReportExport also receives status, unlike the share actions. It is rebuilt on a
                // context or report check or on request's slot 4, and it becomes the last callback
                // passed to ControlPanel.
                ReportExport reportExport = new ReportExport(context, request, report, values, status, (byte) 1);
                composer.i0(reportExport);
                rememberedReportExport = reportExport;
            }
            ControlPanel(menuOpen, closeMenu, isEditing, hasMultiplePages, toggleEditing, addSection, openShareDialog, firstItem, secondItem,
                    openInfoDialog, exportAction, addPage, removePage, sharePdf, shareCsv, (Function0) rememberedReportExport, composer, 807100464);
            composer.p(true);
            // Tabs appear only when there is more than one page; a single-page layout goes
            // straight to the body.
            if (((ReportPages) pages.getValue()).pages.size() > 1) {
                composer.Z(-1022744246);
                Iterator pageIterator = ((ReportPages) pages.getValue()).pages.iterator();
                int selectedIndex = 0;
                // Finds the index of the first page whose title matches the active title; when
                // none matches, the loop ends at -1 and the call below uses 0 instead. For pages
                // A, B, C, active title B gives 1 and title X gives 0.
                while (true) {
                    if (!pageIterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ReportPage) pageIterator.next()).title, (String) activePage.getValue())) {
                        break;
                    }
                    selectedIndex++;
                }
                BoxLayouts.j(selectedIndex < 0 ? 0 : selectedIndex, null, 0L, 0L, 0.0F, null, null,
                        ge1.Q(111151883, new PageTabs(pages, activePage, (byte) 2), composer), composer, 12607488);
                composer.p(false);
            } else {
                composer.Z(-1022265668);
                composer.p(false);
            }
            // The error line appears only when the status holds a MetricTextValue, and it shows
            // that value's message.
            MetricValue latest = (MetricValue) status.getValue();
            MetricTextValue error;
            if (latest instanceof MetricTextValue) {
                error = (MetricTextValue) latest;
            } else {
                error = null;
            }
            if (error == null) {
                composer.Z(-1022216255);
                composer.p(false);
            } else {
                composer.Z(-1022216254);
                e80.a(composer, t12.e(modifierBase, 8.0F));
                String message = error.message;
                BaseTextStyle messageStyle = ((Typography) composer.j(MaterialTypographyLocal.a)).n;
                long errorColor = ((ColorScheme) composer.j(ColorSchemeLocal.a)).w;
                MaterialText.b(message, o6.D(modifierBase, 4.0F, 0.0F, 2), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
                        131064);
                composer.p(false);
            }
            e80.a(composer, t12.e(modifierBase, 12.0F));
            // Picks the first page whose title matches the active title, so with duplicate titles
            // the earliest page wins. If none matches, it falls back to qp.f0 of the page list.
            Iterator activeIterator = ((ReportPages) pages.getValue()).pages.iterator();
            Object match;
            do {
                if (!activeIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = activeIterator.next();
            } while (!Intrinsics.areEqual(((ReportPage) match).title, (String) activePage.getValue()));
            ReportPage found = (ReportPage) match;
            ReportPage page = found == null ? (ReportPage) CollectionsKt.firstOrNull(((ReportPages) pages.getValue()).pages) : found;
            // The plant's saved diagrams, above the page's sections.
            ge1.Q(-1905473018, new FavoriteDiagrams(request, repo, values), composer).invoke(LayoutScope.INSTANCE, composer, 0);
            // PageBody receives the chosen page along with the same pages, cache, values, editing
            // and selectedRegister objects used by the menu and the dialogs.
            o6.b(t12.a, null, ge1.Q(-144627952, new PageBody(page, repo, request, pages, cache, values, editing, selectedRegister, (byte) 1), composer),
                    composer, 3078);
            composer.p(true);
            // The add-section dialog is composed only while pendingSectionType holds a type. Its
            // close callback is a ValueSetter with selector 11 on that state.
            String sectionType = (String) pendingSectionType.getValue();
            if (sectionType == null) {
                composer.Z(-248299491);
                composer.p(false);
            } else {
                composer.Z(-248299490);
                Object rememberedCloseSection = composer.O();
                if (rememberedCloseSection == empty) {
                    rememberedCloseSection = new ValueSetter(pendingSectionType, (byte) 11);
                    composer.i0(rememberedCloseSection);
                }
                Function0 closeSectionDialog = (Function0) rememberedCloseSection;
                // The confirm action is rebuilt on a cache check, on request's slot 4, or on a
                // check of the section type, pages or active page. It receives pendingSectionType
                // together with pages and activePage.
                boolean addChanged = composer.h(cache) | requestBits == 4 | composer.f(sectionType) | composer.f(pages) | composer.f(activePage);
                Object rememberedAdd = composer.O();
                if (addChanged || rememberedAdd == empty) {
                    rememberedAdd = new OverviewAction(cache, request, sectionType, pendingSectionType, pages, activePage);
                    composer.i0(rememberedAdd);
                }
                SearchableList(sectionType, report, closeSectionDialog, (Function2) rememberedAdd, composer, 384);
                composer.p(false);
            }
            // The ShareLauncher is created only inside this branch. The dialog content gets it
            // with cache, request, pages, activePage and the dialog flag.
            if ((Boolean) showShareDialog.getValue()) {
                composer.Z(-247047307);
                Object rememberedShareLauncher = composer.O();
                if (rememberedShareLauncher == empty) {
                    rememberedShareLauncher = new ShareLauncher(context);
                    composer.i0(rememberedShareLauncher);
                }
                ShareLauncher shareLauncher = (ShareLauncher) rememberedShareLauncher;
                Object rememberedCloseShare = composer.O();
                if (rememberedCloseShare == empty) {
                    rememberedCloseShare = new ValueSetter(showShareDialog, (byte) 12);
                    composer.i0(rememberedCloseShare);
                }
                AlertDialogs.a((Function0) rememberedCloseShare, ge1.Q(-8529431, new DialogButton(showShareDialog, (byte) 3), composer), null, null, ge1.g,
                        ge1.Q(2118956782, new OverviewAction(shareLauncher, cache, request, pages, activePage, showShareDialog), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1769526, 16284);
                composer.p(false);
            } else {
                composer.Z(-244540058);
                composer.p(false);
            }
            // The register dialog opens for the register in selectedRegister, and its reading is
            // looked up in values by that register's key. MetricCard accepts a null reading.
            RegisterDef selected = (RegisterDef) selectedRegister.getValue();
            if (selected == null) {
                composer.Z(-244477966);
                composer.p(false);
            } else {
                composer.Z(-244477965);
                ValueReading reading = (ValueReading) values.get(selected.name);
                Object rememberedCloseRegister = composer.O();
                if (rememberedCloseRegister == empty) {
                    rememberedCloseRegister = new ValueSetter(selectedRegister, (byte) 13);
                    composer.i0(rememberedCloseRegister);
                }
                Function0 closeRegister = (Function0) rememberedCloseRegister;
                // The write action is rebuilt on checks of scope, the selected register, launcher
                // and context, on repo's slot 32, on request's slot 4, and on
                // onMessage's slot 2048. It also holds selectedRegister.
                boolean writeChanged = composer.h(scope) | composer.h(selected) | repoBits == 32 | requestBits == 4
                        | composer.h(launcher) | messageBits == 2048 | composer.h(context);
                Object rememberedWrite = composer.O();
                if (writeChanged || rememberedWrite == empty) {
                    RegisterWriteAction writeAction = new RegisterWriteAction(scope, values, selected, repo, request, launcher, onMessage, context,
                            selectedRegister, (byte) 0);
                    composer.i0(writeAction);
                    rememberedWrite = writeAction;
                }
                Function1 onWrite = (Function1) rememberedWrite;
                // Shifting by three moves each slot up one position: request's 4 becomes 32 and
                // repo's 32 becomes 256, filling MetricCard's second and third slots, so
                // MetricCard skips those two checks. The 0x200 bit in 0x6200 lets MetricCard's
                // load test fall back to a repo check, and 0x6000 fills its onDismiss slot so that
                // check is skipped too.
                int shifted = dirty << 3;
                MetricCard(selected, request, repo, reading, closeRegister, onWrite, composer, shifted & 0x70 | 0x6200 | shifted & 0x380);
                composer.p(false);
            }
            // The export dialog is shown while exportResult holds a value, and its close callback
            // is ValueSetter selector 14. The content receives the launcher, request, scope,
            // onMessage, repo, values and context along with that value.
            ActionLogEntry exportValue = (ActionLogEntry) exportResult.getValue();
            if (exportValue == null) {
                composer.Z(-243052214);
                composer.p(false);
            } else {
                composer.Z(-243052213);
                Object rememberedCloseExport = composer.O();
                if (rememberedCloseExport == empty) {
                    rememberedCloseExport = new ValueSetter(exportResult, (byte) 14);
                    composer.i0(rememberedCloseExport);
                }
                Function0 closeExport = (Function0) rememberedCloseExport;
                ExportContent exportContent = new ExportContent(launcher, request, scope, onMessage, exportValue, repo, exportResult, values, context);
                AlertDialogs.a(closeExport, ge1.Q(1463070221, exportContent, composer), null, ge1.Q(1227796683, new DialogButton(exportResult, (byte) 4), composer),
                        ge1.j, ge1.Q(874886376, new LambdaDispatcher(exportValue, (byte) 12), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.p(false);
            }
            // The info dialog uses ExportOptions twice, with selector bytes 0 and 1 for two of the
            // dialog's arguments, both bound to context and showInfoDialog.
            if ((Boolean) showInfoDialog.getValue()) {
                composer.Z(-240894737);
                Object rememberedCloseInfo = composer.O();
                if (rememberedCloseInfo == empty) {
                    rememberedCloseInfo = new ValueSetter(showInfoDialog, (byte) 15);
                    composer.i0(rememberedCloseInfo);
                }
                AlertDialogs.a((Function0) rememberedCloseInfo, ge1.Q(-149454190, new ExportOptions(context, showInfoDialog, (byte) 0), composer), null,
                        ge1.Q(753466388, new ExportOptions(context, showInfoDialog, (byte) 1), composer), ge1.m, ge1.n, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.Z(-239396538);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RecomposeScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // OverviewAction is overloaded. This seven-argument form holds the original arguments
            // and changed, unlike the six-argument forms used by the add-section and share
            // dialogs.
            scopeUpdate.d = new OverviewAction(request, repo, onBack, onMessage, onFirstMenuItem, onSecondMenuItem, changed);
        }
    }

    /**
     * Builds a path, not a file. The exports folder under the cache directory is created if
     * needed; mkdirs' result is not read, so an existing folder is no problem. Every character of
     * the request name outside A–Z, a–z, 0–9, underscore and hyphen becomes an underscore, so
     * "Pump 1/Hall" with suffix "data.csv" gives Heatpump-Service-Tool_Pump_1_Hall_data.csv.
     * Accented letters are replaced as well.
     */
    public static final File createExportFile(Context context, PageRequest pageRequest, String suffix) {
        File file = new File(context.getCacheDir(), "exports");
        file.mkdirs();
        return new File(file, "Heatpump-Service-Tool_" + Pattern.compile("[^A-Za-z0-9_-]").matcher(pageRequest.name).replaceAll("_") + "_" + suffix);
    }

    /**
     * Produces TableRow entries group by group and register by register, in report order. Each row
     * carries the group title, key, formatted name, reading text, unit and raw value. A register
     * with no reading in values still yields a row, with empty strings for text and raw.
     */
    public static final ArrayList buildTableRows(RegisterMap deviceReport, SnapshotStateMap values) {
        Iterable groups = deviceReport.groups;
        ArrayList result = new ArrayList<>();
        for (ReportGroup group : (Iterable<ReportGroup>) groups) {
            // Each group's rows are collected in their own list and passed with result to vp.Z
            // once the group is done; result is what the method returns.
            Iterable registers = group.registers;
            int capacity = CollectionsKt.collectionSizeOrDefault(registers, 10);
            ArrayList rows = new ArrayList<>(capacity);
            for (RegisterDef register : (Iterable<RegisterDef>) registers) {
                ValueReading reading = (ValueReading) values.get(register.name);
                String groupTitle = group.title;
                String key = register.name;
                String label = formatName(register);
                String text;
                // The text falls back to an empty string when there is no reading or its text is
                // null.
                if (reading == null || (text = reading.text) == null) {
                    text = "";
                }
                String unit = register.unit;
                String raw;
                if (reading == null || (raw = String.valueOf(reading.raw)) == null) {
                    raw = "";
                }
                rows.add(new ExportRow(groupTitle, key, label, text, unit, raw));
            }
            CollectionsKt.addAll(result, rows);
        }
        return result;
    }

    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Offers file to other apps through the system chooser. A content URI is obtained from
     * FileProvider with the authority packageName plus ".fileprovider". It is sent as the stream
     * extra of a SEND intent with the given MIME type.
     */
    public static final void shareFile(Context context, File file, String mimeType) {
        Uri uri = FileProvider.c(context, file, context.getPackageName() + ".fileprovider");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(mimeType);
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
        // content URI.
        intent.addFlags(1);
        // The chooser is created with no title.
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Shows one report group as an expandable card. The group is the one in repo.getReport() whose
     * id matches the section's first key. The card starts expanded, and ValueSetter selector 8 on
     * the expanded state is its click action. GroupDetailsContent gets the group, the expanded
     * state, values and onRegisterClick.
     */
    public static final void GroupDetails(ReportSection section, PageRepository repo, Map values, Function1 onRegisterClick, ComposerSurface composer, int changed) {
        composer.a0(-2023429584);
        // Slots: section 2/4, repo 16/32, values 128/256 checked with f, onRegisterClick
        // 1024/2048. Mask 0x493 against 1170 covers bit 0 and the lower bit of those four slots.
        int dirty = (composer.h(section) ? 4 : 2) | changed | (composer.h(repo) ? 32 : 16) | (composer.f(values) ? 256 : 128)
                | (composer.h(onRegisterClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean keysChanged = composer.f(section.keys);
            Object rememberedGroup = composer.O();
            EmptyMarker empty = EmptySlot.a;
            if (keysChanged || rememberedGroup == empty) {
                // Only the first key is used. An empty key list gives a null group; otherwise the
                // first group whose id passes Intrinsics.areEqual wins, or null if none does. The lookup reruns
                // only when the key list check is true, so a newer report from the repository is
                // not read for the same keys.
                String firstKey = (String) CollectionsKt.firstOrNull(section.keys);
                if (firstKey != null) {
                    RegisterMap report = repo.registerMap();
                    Iterator iterator = report.groups.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!Intrinsics.areEqual(((ReportGroup) candidate).id, firstKey)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        rememberedGroup = (ReportGroup) candidate;
                        break;
                    }
                } else {
                    rememberedGroup = null;
                }
                composer.i0(rememberedGroup);
            }
            ReportGroup group = (ReportGroup) rememberedGroup;
            boolean idChanged = composer.e(section.id);
            Object rememberedExpanded = composer.O();
            // Expanded starts true and goes back to true whenever the section id check is true.
            if (idChanged || rememberedExpanded == empty) {
                rememberedExpanded = j90.D(Boolean.TRUE);
                composer.i0(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            // Without a matching group nothing is drawn and the method returns at once. The update
            // stored here uses selector byte 0, while the normal exit below uses byte 1 with the
            // same arguments.
            if (group == null) {
                RecomposeScope earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new SectionMapUpdate(section, repo, values, onRegisterClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            FillModifier fillWidth = t12.a;
            boolean expandedChanged = composer.f(expanded);
            Object rememberedToggle = composer.O();
            if (expandedChanged || rememberedToggle == empty) {
                rememberedToggle = new ValueSetter(expanded, (byte) 8);
                composer.i0(rememberedToggle);
            }
            s41.i(FoundationMembers.r(fillWidth, false, null, (Function0) rememberedToggle, 15),
                    ge1.Q(166418176, new GroupDetailsContent(group, expanded, values, onRegisterClick), composer), composer, 48);
        } else {
            composer.U();
        }
        RecomposeScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionMapUpdate(section, repo, values, onRegisterClick, changed, (byte) 1);
        }
    }

    /**
     * Register picker for a new section. It keeps a query, a DisplayMode starting at DEFAULT and a
     * column count starting at 2, and filters every register of the report against the query.
     * SearchResults gets the matches, section type and selection limit, while SearchContent
     * receives onConfirm.
     */
    public static final void SearchableList(String sectionType, RegisterMap report, Function0 onDismiss, Function2 onConfirm, ComposerSurface composer, int changed) {
        composer.a0(620149400);
        int selectionLimit = 4;
        // sectionType is checked only when the caller left bits 6 clear; report and onConfirm are
        // always checked, and onDismiss gets no check. OverviewScreen passes 384, whose bits 6 are
        // clear, so sectionType is checked here.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(sectionType) ? 4 : 2) : changed) | (composer.h(report) ? 32 : 16)
                | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedQuery = composer.O();
            EmptyMarker empty = EmptySlot.a;
            if (rememberedQuery == empty) {
                rememberedQuery = j90.D("");
                composer.i0(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            Object rememberedMode = composer.O();
            if (rememberedMode == empty) {
                rememberedMode = j90.D(DisplayMode.DEFAULT);
                composer.i0(rememberedMode);
            }
            MutableState displayMode = (MutableState) rememberedMode;
            Object rememberedColumns = composer.O();
            if (rememberedColumns == empty) {
                rememberedColumns = j90.D(2);
                composer.i0(rememberedColumns);
            }
            MutableState columns = (MutableState) rememberedColumns;
            // Charts allow 4 registers, groups and a diagram's series 1, other sections 8
            if (!sectionType.equals("chart")) {
                // The comparisons use exact, case-sensitive equals, so a type "list" gets 8 and
                // "Chart" also gets 8, not 4.
                if (sectionType.equals("group") || sectionType.equals("series")) {
                    selectionLimit = 1;
                } else {
                    selectionLimit = 8;
                }
            }
            // Matches are recomputed only when the query string check is true; the report is not
            // part of this key.
            boolean queryChanged = composer.f((String) query.getValue());
            Object rememberedMatches = composer.O();
            if (queryChanged || rememberedMatches == empty) {
                // Every register is first paired with its group's title, group by group. A
                // register listed in two groups therefore appears twice, once under each title.
                Iterable groups = report.groups;
                ArrayList tagged = new ArrayList<>();
                for (ReportGroup group : (Iterable<ReportGroup>) groups) {
                    Iterable registers = group.registers;
                    ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(registers, 10));
                    for (RegisterDef register : (Iterable<RegisterDef>) registers) {
                        String groupTitle = group.title;
                        pairs.add(new Pair(groupTitle, register));
                    }
                    CollectionsKt.addAll(tagged, pairs);
                }
                ArrayList matches = new ArrayList<>();
                rememberedMatches = matches;
                int size = tagged.size();
                int index = 0;
                while (index < size) {
                    Object entry = tagged.get(index);
                    index++;
                    Pair pair = (Pair) entry;
                    String groupTitle = (String) pair.getFirst();
                    RegisterDef register = (RegisterDef) pair.getSecond();
                    // An entry is kept when l62.z0 holds for the query. Otherwise it is kept when
                    // l62.s0, with true as third argument, holds for the register key, the group
                    // title or formatName of the register against the query. The || chain stops at
                    // the first test that holds.
                    if (StringsKt.isBlank((String) query.getValue()) || (StringsKt.contains(register.name, (String) query.getValue(), true)
                            || StringsKt.contains(groupTitle, (String) query.getValue(), true) || StringsKt.contains(formatName(register), (String) query.getValue(), true))) {
                        matches.add(entry);
                    }
                }
                composer.i0(rememberedMatches);
            }
            List matchList = (List) rememberedMatches;
            // The same displayMode and columns states go to SearchContent and SearchResults, so
            // both read one setting; the query state goes only to SearchResults.
            AlertDialogs.a(onDismiss, ge1.Q(-729069232, new SearchContent(sectionType, report, onConfirm, displayMode, columns, (byte) 0), composer), null,
                    ge1.Q(-1652236658, new ChangeAction(onDismiss, (byte) 2), composer), ge1.Q(1719563212, new KeyAction(sectionType, (byte) 1), composer),
                    ge1.Q(-889504149, new SearchResults(selectionLimit, matchList, sectionType, query, displayMode, columns), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1772598, 16276);
        } else {
            composer.U();
        }
        RecomposeScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SearchUpdate(sectionType, report, onDismiss, onConfirm, changed);
        }
    }

    /**
     * One row per register: formatted name, reading text, unit, and an edit button for writable,
     * unlocked registers. A stale reading changes both text colors and hides the unit.
     */
    public static final void ValueRow(RegisterDef register, ValueReading reading, Function0 onEdit, ComposerSurface composer, int changed) {
        composer.a0(-469747176);
        int dirty = (composer.h(register) ? 4 : 2) | changed | (composer.h(reading) ? 32 : 16);
        // onEdit is checked only when the caller left bits 0x180 clear; register and reading are
        // always checked.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEdit) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = k4.p;
            g71 padding = o6.D(t12.a, 0.0F, 5.0F, 1);
            RowPolicy rowPolicy = RowPolicyFactory.a(FoundationMembers.c, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ri1 localMap = composer.l();
            g71 materialized = ModifierMaterializer.E(composer, padding);
            composer.c0();
            if (composer.S) {
                composer.k(BaseLayoutNode.T);
            } else {
                composer.l0();
            }
            e80.V(k4.E, composer, rowPolicy);
            e80.V(k4.D, composer, localMap);
            Integer hashValue = keyHash;
            e80.V(k4.F, composer, hashValue);
            e80.P(composer);
            e80.V(k4.C, composer, materialized);
            String label = formatName(register);
            String unit = register.unit;
            BaseTextStyle labelStyle = e80.A(composer).k;
            long labelColor;
            // A stale reading draws the label with ColorMembers.b at 0.6 over color s instead of color q;
            // with no reading at all, the label uses q.
            if (reading != null && reading.stale) {
                composer.Z(145930121);
                labelColor = ColorMembers.b(0.6F, e80.r(composer).s);
                composer.p(false);
            } else {
                composer.Z(146027523);
                labelColor = e80.r(composer).q;
                composer.p(false);
            }
            MaterialText.b(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            String text;
            // Without a reading, or when its text is null, a fixed placeholder character is shown,
            // so the value cell is never empty.
            if (reading == null || (text = reading.text) == null) {
                text = "\u2026";
            }
            BaseTextStyle valueStyle = e80.A(composer).k;
            BaseFontWeight bold = BaseFontWeight.i;
            long valueColor;
            if (reading != null && reading.stale) {
                composer.Z(146401321);
                valueColor = ColorMembers.b(0.6F, e80.r(composer).s);
                composer.p(false);
            } else {
                composer.Z(146498661);
                valueColor = e80.r(composer).a;
                composer.p(false);
            }
            MaterialText.b(text, null, valueColor, 0L, bold, GenericFontFamily.c, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 130874);
            // The unit follows the value after one leading space, so unit "bar" shows as " bar".
            // It is left out when the register has no unit or the reading is stale, but shown when
            // there is no reading at all.
            if (unit != null && (reading == null || !reading.stale)) {
                composer.Z(146656017);
                String unitText = " ".concat(unit);
                BaseTextStyle unitStyle = e80.A(composer).n;
                MaterialText.b(unitText, null, e80.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.Z(146839878);
                composer.p(false);
            }
            boolean writable = register.writable;
            EmptyModifier modifierBase = EmptyModifier.a;
            // Only registers that are writable and not locked get the button that calls onEdit;
            // the others get the t12.m element of 34 in its place. dirty >> 6 & 0xe moves onEdit's
            // slot from 128/256 down to 2/4.
            if (writable && !register.locked) {
                composer.Z(146894903);
                j90.a(onEdit, o6.E(modifierBase, 2.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, ge1.Q, composer, dirty >> 6 & 0xe | 0x180030,
                        60);
                composer.p(false);
            } else {
                composer.Z(147224433);
                e80.a(composer, t12.m(modifierBase, 34.0F));
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ValueRowUpdate(register, reading, onEdit, changed);
        }
    }

    /**
     * Fixed-height card that calls onClick through a TapHandler. Background and border come from
     * color a with factors 0.16 and 0.45, and label goes to KeyAction selector 0 for the content.
     * Only onClick gets a check, so label relies on bits from changed.
     */
    public static final void SelectableCard(String label, Function0 onClick, ComposerSurface composer, int changed) {
        composer.a0(852399729);
        int dirty = (composer.h(onClick) ? 256 : 128) | changed;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedCornerShape shape = RoundedCornerShapes.a(16.0F);
            CompositionLocalKey colorLocal = ColorSchemeLocal.a;
            long background = ColorMembers.b(0.16F, ((ColorScheme) composer.j(colorLocal)).a);
            BorderStroke border = BorderStrokes.a(1.0F, ColorMembers.b(0.45F, ((ColorScheme) composer.j(colorLocal)).a));
            g71 height = t12.i(EmptyModifier.a, 56.0F);
            // The handler is rebuilt only when onClick's slot bits 0x380 equal 256; no fallback
            // check runs.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedHandler = composer.O();
            if (clickChanged != 0 || rememberedHandler == EmptySlot.a) {
                rememberedHandler = new TapHandler(onClick, (byte) 1);
                composer.i0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Surfaces.a(PointerInputModifiers.a(height, Unit.INSTANCE, handler), shape, background, 0L, 0.0F, border, ge1.Q(1505347958, new KeyAction(label, (byte) 0), composer),
                    composer, 12582912, 56);
        } else {
            composer.U();
        }
        RecomposeScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SelectableCardUpdate((byte) 5, changed, label, onClick);
        }
    }

    /**
     * Renders one section inside a column, with a row of four edit buttons above it while editing
     * is on. The buttons are DetailToggle selectors 0 to 3 around onSectionAction and the section.
     * The content, DetailContent, is passed to ge1.b with the visible flag.
     */
    public static final void DetailSection(ReportSection section, boolean editing, boolean isFirst, boolean isLast, PageRepository repo,
            PageRequest request, Map values, Function1 onRegisterClick, Function1 onSectionAction, ComposerSurface composer, int changed) {
        composer.a0(-364211467);
        // Slots: section 2/4, editing 16/32, isFirst 128/256, isLast 1024/2048, repo 8192/16384,
        // request 65536/131072 and onSectionAction 33554432/67108864; values and onRegisterClick
        // get no check. Mask 0x2492493 against 38347922 tests bit 0 and the lower bit of all nine
        // slots.
        int dirty = changed | (composer.h(section) ? 4 : 2) | (composer.g(editing) ? 32 : 16) | (composer.g(isFirst) ? 256 : 128)
                | (composer.g(isLast) ? 2048 : 1024) | (composer.h(repo) ? 16384 : 8192) | (composer.f(request) ? 131072 : 65536)
                | (composer.h(onSectionAction) ? 67108864 : 33554432);
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ColumnPolicy columnPolicy = ColumnPolicyFactory.a(FoundationMembers.e, k4.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ri1 localMap = composer.l();
            g71 materialized = ModifierMaterializer.E(composer, EmptyModifier.a);
            composer.c0();
            boolean inserting = composer.S;
            NodeFactory factory = BaseLayoutNode.T;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            cs setPolicy = k4.E;
            e80.V(setPolicy, composer, columnPolicy);
            cs setLocals = k4.D;
            e80.V(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            cs setHash = k4.F;
            e80.V(setHash, composer, hashValue);
            e80.P(composer);
            cs setModifier = k4.C;
            e80.V(setModifier, composer, materialized);
            if (editing) {
                composer.Z(9645205);
                HorizontalArrangement end = FoundationMembers.d;
                VerticalAlignment centerVertically = k4.p;
                FillModifier fillWidth = t12.a;
                RowPolicy rowPolicy = RowPolicyFactory.a(end, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                ri1 rowLocals = composer.l();
                g71 rowModifier = ModifierMaterializer.E(composer, fillWidth);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                e80.V(setPolicy, composer, rowPolicy);
                e80.V(setLocals, composer, rowLocals);
                CompilerHelpers.r(rowHash, composer, setHash, composer);
                e80.V(setModifier, composer, rowModifier);
                // canMoveUp is false for the first section and canMoveDown is false for the last;
                // each goes into j90.a's third argument for its button.
                boolean canMoveUp = !isFirst;
                int actionBits = dirty & 0xe000000;
                int sectionBits = dirty & 0xe;
                // Each of the four callbacks is rebuilt when onSectionAction's slot is 67108864,
                // or when section's slot is 4. The same test is repeated for each button.
                int moveUpChanged = (actionBits == 67108864 ? 1 : 0) | (sectionBits == 4 ? 1 : 0);
                Object rememberedMoveUp = composer.O();
                EmptyMarker empty = EmptySlot.a;
                if (moveUpChanged != 0 || rememberedMoveUp == empty) {
                    rememberedMoveUp = new DetailToggle(onSectionAction, section, (byte) 0);
                    composer.i0(rememberedMoveUp);
                }
                j90.a((Function0) rememberedMoveUp, null, canMoveUp, null, null, ge1.L, composer, 1572864, 58);
                boolean canMoveDown = !isLast;
                int moveDownChanged = (actionBits == 67108864 ? 1 : 0) | (sectionBits == 4 ? 1 : 0);
                Object rememberedMoveDown = composer.O();
                if (moveDownChanged != 0 || rememberedMoveDown == empty) {
                    rememberedMoveDown = new DetailToggle(onSectionAction, section, (byte) 1);
                    composer.i0(rememberedMoveDown);
                }
                j90.a((Function0) rememberedMoveDown, null, canMoveDown, null, null, ge1.M, composer, 1572864, 58);
                int visibilityChanged = (actionBits == 67108864 ? 1 : 0) | (sectionBits == 4 ? 1 : 0);
                Object rememberedVisibility = composer.O();
                if (visibilityChanged != 0 || rememberedVisibility == empty) {
                    rememberedVisibility = new DetailToggle(onSectionAction, section, (byte) 2);
                    composer.i0(rememberedVisibility);
                }
                // This button's content is LambdaDispatcher selector 11 built from the section,
                // while the other three buttons use fixed ge1 values.
                j90.a((Function0) rememberedVisibility, null, false, null, null, ge1.Q(-1746766838, new LambdaDispatcher(section, (byte) 11), composer),
                        composer, 1572864, 62);
                int removeChanged = (actionBits == 67108864 ? 1 : 0) | (sectionBits == 4 ? 1 : 0);
                Object rememberedRemove = composer.O();
                if (removeChanged != 0 || rememberedRemove == empty) {
                    rememberedRemove = new DetailToggle(onSectionAction, section, (byte) 3);
                    composer.i0(rememberedRemove);
                }
                j90.a((Function0) rememberedRemove, null, false, null, null, ge1.N, composer, 1572864, 62);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(11083171);
                composer.p(false);
            }
            // A section whose visible flag is false is still shown while editing is on, and hidden
            // otherwise.
            boolean visible = section.visible || editing;
            tr content = ge1.Q(1416859751, new DetailContent(section, repo, request, values, onRegisterClick), composer);
            ge1.b(ColumnScopes.a, visible, null, null, null, null, content, composer, 1572870);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Stores all ten arguments and the original changed value, including values and
            // onRegisterClick, which have no slot check.
            scopeUpdate.d = new DetailSectionUpdate(section, editing, isFirst, isLast, repo, request, values, onRegisterClick, onSectionAction,
                    changed);
        }
    }

    /**
     * Resolves the section keys to registers as ChartSection does: unknown keys are dropped and
     * the list is reused until the key list check is true. It then hands the registers and values
     * to ListContent selector 1.
     */
    public static final void ListSection(ReportSection section, PageRepository repo, Map values, ComposerSurface composer, int changed) {
        composer.a0(-1925895390);
        // Slots: section 2/4, repo 16/32, values 128/256 checked with f; mask 0x93 against 146
        // works as in ChartSection.
        int dirty = (composer.h(section) ? 4 : 2) | changed | (composer.h(repo) ? 32 : 16) | (composer.f(values) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean keysChanged = composer.f(section.keys);
            Object rememberedRegisters = composer.O();
            if (keysChanged || rememberedRegisters == EmptySlot.a) {
                Iterable keys = section.keys;
                ArrayList found = new ArrayList<>();
                rememberedRegisters = found;
                for (String key : (Iterable<String>) keys) {
                    RegisterDef register = repo.findRegister(key);
                    if (register != null) {
                        found.add(register);
                    }
                }
                composer.i0(rememberedRegisters);
            }
            List registers = (List) rememberedRegisters;
            s41.i(t12.a, ge1.Q(-622193582, new ListContent(registers, values, (byte) 1), composer), composer, 54);
        } else {
            composer.U();
        }
        RecomposeScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Same SectionUpdate class as ChartSection, told apart by selector 5 and taking values
            // where ChartSection passes request.
            scopeUpdate.d = new SectionUpdate(section, repo, values, changed, (byte) 5);
        }
    }

    /**
     * Dialog for reading and setting one register. It keeps its own copy of the reading, a numeric
     * value and a dropdown flag, sorts the option entries, derives a step and runs a load effect
     * keyed by the register key. The range and option results go to RangeContent and ValueContent;
     * onWrite goes to RangeContent.
     */
    public static final void MetricCard(RegisterDef register, PageRequest request, PageRepository repo, ValueReading reading, Function0 onDismiss,
            Function1 onWrite, ComposerSurface composer, int changed) {
        composer.a0(1904059985);
        int dirty;
        // Each slot is checked only if the caller left its bits clear. For request and repo, the
        // extra bits 0x40 and 0x200 choose h instead of f.
        if ((changed & 6) == 0) {
            dirty = (composer.h(register) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(request) : composer.h(request)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(repo) : composer.h(repo)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(reading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onWrite) ? 131072 : 65536) : dirty;
        if (composer.R(flags & 1, (0x12493 & flags) != 74898)) {
            Object rememberedReading = composer.O();
            EmptyMarker empty = EmptySlot.a;
            // The copy of the reading is made only once, so a different reading argument on a
            // later pass does not replace it; MetricLambda receives this state.
            if (rememberedReading == empty) {
                rememberedReading = j90.D(reading);
                composer.i0(rememberedReading);
            }
            MutableState editedReading = (MutableState) rememberedReading;
            Object rememberedNumeric = composer.O();
            if (rememberedNumeric == empty) {
                Double initial;
                double startValue;
                // The start value is the reading's value, else register.min, else 0.0. No reading
                // with min 20.0 gives 20.0, and neither gives 0.0; the value is set only once.
                if ((reading == null || (initial = reading.value) == null) && (initial = register.min) == null) {
                    startValue = 0.0;
                } else {
                    startValue = initial;
                }
                rememberedNumeric = j90.D(startValue);
                composer.i0(rememberedNumeric);
            }
            MutableState numeric = (MutableState) rememberedNumeric;
            Object rememberedDropdown = composer.O();
            if (rememberedDropdown == empty) {
                rememberedDropdown = j90.D(Boolean.FALSE);
                composer.i0(rememberedDropdown);
            }
            MutableState dropdownExpanded = (MutableState) rememberedDropdown;
            Map options = register.enumOptions;
            Set entries;
            List sortedOptions;
            // Options are sorted with MapEntryComparator selector 10. A register without options
            // gets null, which the match test below treats as matching any value.
            if (options != null && (entries = options.entrySet()) != null) {
                sortedOptions = CollectionsKt.sortedWith((Iterable) entries, new MapEntryComparator((byte) 10));
            } else {
                sortedOptions = null;
            }
            Double min = register.min;
            Double max = register.max;
            Double step = register.step;
            double stepValue;
            // An explicit register.step always wins. Otherwise the step is 0.5 when Intrinsics.areEqual holds
            // for dataType and "FLOAT", and 1.0 in every other case.
            if (step != null) {
                stepValue = step;
            } else {
                stepValue = Intrinsics.areEqual(register.dataType, "FLOAT") ? 0.5 : 1.0;
            }
            String key = register.name;
            // The load is rebuilt when repo's slot is 256, or bit 0x200 is set and repo's check is
            // true. Likewise for request, with slot 32 or bit 0x40 plus its check. A register
            // check also triggers it.
            boolean loadChanged = ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.h(repo))
                    | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.h(request)) | composer.h(register);
            Object rememberedLoad = composer.O();
            if (loadChanged || rememberedLoad == empty) {
                MetricLambda load = new MetricLambda(register, repo, request, editedReading, null);
                composer.i0(load);
                rememberedLoad = load;
            }
            // ls0.e gets the load with the register key as its key.
            ls0.e((Function2) rememberedLoad, composer, key);
            boolean inRange;
            // inRange needs both bounds. With min 10, max 60 and value 65 it is false; with 45 it
            // is true; with either bound missing it is always true. A NaN value fails both
            // comparisons and counts as out of range.
            if (min != null && max != null) {
                double lower = min;
                double upper = max;
                double current = getDoubleState(numeric);
                if (!(lower <= current) || !(current <= upper)) {
                    inRange = false;
                } else {
                    inRange = true;
                }
            } else {
                inRange = true;
            }
            // Without options any value is allowed; otherwise it must equal one of the option keys
            boolean matchesOption;
            check: {
                // An empty option map gives false, since no key can match. Keys for which r62.i0
                // returns null are skipped. The comparison is exact double equality, so 1.5
                // matches only a key that yields exactly 1.5.
                if (sortedOptions != null) {
                    scan: {
                        if (!sortedOptions.isEmpty()) {
                            Iterator iterator = sortedOptions.iterator();
                            Double optionValue;
                            double current;
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                                optionValue = StringsKt.toDoubleOrNull((String) ((Map.Entry) iterator.next()).getKey());
                                current = getDoubleState(numeric);
                            } while (optionValue == null || optionValue.doubleValue() != current);
                            matchesOption = true;
                            break check;
                        }
                    }
                    matchesOption = false;
                } else {
                    matchesOption = true;
                }
            }
            // flags >> 12 & 0xe moves onDismiss's slot from 8192/16384 down to 2/4, for example
            // 16384 >> 12 = 4, merged with the fixed 0x1b0c30. RangeContent and ValueContent share
            // numeric and dropdownExpanded. ValueContent also gets editedReading, both bounds and
            // stepValue.
            AlertDialogs.a(onDismiss, ge1.Q(-468976999, new RangeContent(inRange, matchesOption, register, onWrite, dropdownExpanded, numeric), composer), null,
                    ge1.Q(179615771, new ChangeAction(onDismiss, (byte) 1), composer), ge1.Q(828208541, new LambdaDispatcher(register, (byte) 9), composer),
                    ge1.Q(-994978722, new ValueContent(sortedOptions, min, max, inRange, register, editedReading, numeric, stepValue, dropdownExpanded),
                            composer), null, 0L, 0L, 0L, 0L, null, composer, flags >> 12 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.U();
        }
        RecomposeScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MetricCardUpdate(register, request, repo, reading, onDismiss, onWrite, changed);
        }
    }

    /**
     * Missing bounds become negative or positive infinity before c80.q gets the value. For
     * example, min null and max 60.0 pass -Infinity and 60.0.
     */
    public static final double clamp(Double min, Double max, double value) {
        return RangesKt.coerceIn(value, min != null ? min.doubleValue() : Double.NEGATIVE_INFINITY, max != null ? max.doubleValue() : Double.POSITIVE_INFINITY);
    }

    /**
     * Works for any Number held in the state, so an Integer 3 reads as 3.0; a value that is not a
     * Number throws ClassCastException.
     */
    public static final double getDoubleState(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /**
     * Swaps a section with a visible neighbor. The position is counted among visible sections
     * only, and the neighbor is what qp.g0 yields at that position plus offset. The two are
     * swapped at their places in the full list, so hidden sections between them stay put. For A
     * visible, B hidden, C visible, moving A with offset 1 picks C as the neighbor and gives C, B,
     * A.
     */
    public static final List swapWithNeighbor(List sections, long sectionId, int offset) {
        ArrayList visible = new ArrayList<>();
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ReportSection) next).visible) {
                visible.add(next);
            }
        }
        int size = visible.size();
        int scanIndex = 0;
        int position = 0;
        int index = 0;
        int neighborIndex;
        while (true) {
            neighborIndex = -1;
            if (index >= size) {
                position = -1;
                break;
            }
            Object candidate = visible.get(index);
            index++;
            if (((ReportSection) candidate).id == sectionId) {
                break;
            }
            position++;
        }
        // When qp.g0 yields null, the same input list instance is returned unchanged.
        ReportSection neighbor = (ReportSection) CollectionsKt.getOrNull(visible, position + offset);
        if (neighbor != null) {
            long neighborId = neighbor.id;
            Iterator allIterator = sections.iterator();
            int currentIndex = 0;
            while (true) {
                if (!allIterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (((ReportSection) allIterator.next()).id == sectionId) {
                    break;
                }
                currentIndex++;
            }
            for (ReportSection section : (List<ReportSection>) sections) {
                if (section.id == neighborId) {
                    neighborIndex = scanIndex;
                    break;
                }
                scanIndex++;
            }
            // The swap is done in a new ArrayList copy, so the input list is never modified. If
            // either id is missing from the full list, the original list is returned.
            if (currentIndex >= 0 && neighborIndex >= 0) {
                ArrayList swapped = new ArrayList<>(sections);
                swapped.set(currentIndex, sections.get(neighborIndex));
                swapped.set(neighborIndex, sections.get(currentIndex));
                return swapped;
            }
            return sections;
        }
        return sections;
    }

    /**
     * Turns a register key into a display label. l62.E0 gets the key with '_' as delimiter, and
     * qp.j0 gets that result with a single-space separator and WordFormatter selector 7. Table
     * rows, search matching and value rows all use this label, so changing it affects all three.
     */
    public static final String formatName(RegisterDef register) {
        return CollectionsKt.joinToString(StringsKt.split(register.name, new char[]{'_'}, false, 0), " ", "", "", -1, "...", new WordFormatter((byte) 7));
    }

    /** formatName as LambdaDispatcher spells it. */
    public static final String label(RegisterDef register) {
        return formatName(register);
    }
}
