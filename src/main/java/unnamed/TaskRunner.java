/*
 * Runs one of five jobs chosen by kind, using six untyped slots whose meaning depends on that
 * kind. Each typed constructor fixes its kind and fills the slots that its case in a() casts back,
 * so a constructor's slot order must match the casts there. Kind 0 starts a diagram export, kind 1
 * adds a series to the selected diagram and saves it, kind 2 looks up an undoable write for a
 * connection, kind 3 exports a log as CSV and shares it, and the default case refreshes a holder's
 * settings. Every case returns vh2.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

import android.content.Context;

import com.xerolux.heatpumpservicetool.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TaskRunner implements Function0 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * For kind 2, showMessage goes into slot sixth and context into slot fifth, matching the casts
    * in case 2.
    */
   public TaskRunner(ActionLog log, PageRequest request, Function1 showMessage, Context context, MutableState menuState, MutableState undoState) {
      this.kind = (byte)2;
      this.first = log;
      this.second = request;
      this.sixth = showMessage;
      this.fifth = context;
      this.third = menuState;
      this.fourth = undoState;
   }

   /**
    * For kind 1, input goes into slot sixth and the selected-id and dialog states go into fourth
    * and fifth.
    */
   public TaskRunner(DiagramStore store, PageRequest request, MutableState diagramsState, SeriesInput input, MutableState selectedIdState, MutableState dialogState) {
      this.kind = (byte)1;
      this.first = store;
      this.second = request;
      this.third = diagramsState;
      this.sixth = input;
      this.fourth = selectedIdState;
      this.fifth = dialogState;
   }

   public TaskRunner(Function1 showMessage, Context context, MutableState selectedLogState, MutableState logsState, MutableState filterState, MutableState columnsState) {
      this.kind = (byte)3;
      this.first = showMessage;
      this.second = context;
      this.third = selectedLogState;
      this.fourth = logsState;
      this.fifth = filterState;
      this.sixth = columnsState;
   }

   /**
    * This generic form is used for kind 0 and for the default case. The third parameter fills slot
    * sixth, and the next three fill third, fourth and fifth.
    */
   public TaskRunner(Object first, Object second, Object sixth, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.sixth = sixth;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Case 2 stores its matching log entry here. Every other case leaves it null.
      Object found = null;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object sixth = this.sixth;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            List items = (List)first;
            CoroutineScope scope = (CoroutineScope)second;
            PageRepository repository = (PageRepository)sixth;
            MutableState progressState = (MutableState)third;
            MutableState errorState = (MutableState)fourth;
            MutableState doneState = (MutableState)fifth;
            // An empty list starts no export and leaves all three state holders unchanged.
            if (!items.isEmpty()) {
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiagramExportCoroutine(items, repository, progressState, errorState, doneState, null, (byte)1));
            }

            return unit;
         }
         case 1: {
            DiagramStore store = (DiagramStore)first;
            PageRequest request = (PageRequest)second;
            MutableState diagramsState = (MutableState)third;
            SeriesInput input = (SeriesInput)sixth;
            MutableState selectedIdState = (MutableState)fourth;
            MutableState dialogState = (MutableState)fifth;
            long requestId = request.id;
            // The new series id is taken from the store for this request before the diagram list
            // is rebuilt.
            long seriesId = store.nextId(requestId);
            Iterable diagrams = ((DiagramSet)diagramsState.getValue()).diagrams;
            ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(diagrams, 10));

            // Every diagram is copied into the new list. Only diagrams whose id equals the current
            // selected id get the series appended through qp.q0, so a selection matching no
            // diagram leaves the content unchanged.
            for(Diagram diagram : (Iterable<Diagram>)diagrams) {
               if (Intrinsics.areEqual(diagram.id, (String)selectedIdState.getValue())) {
                  DiagramSeries series = new DiagramSeries(seriesId, "values", input.key, input.label, 0, 112);
                  diagram = Diagram.copyWith(diagram, CollectionsKt.plus(diagram.series, series));
               }

               updated.add(diagram);
            }

            DiagramSet newSet = new DiagramSet(updated);
            // The new set is published to the state, then saved under the request id, and only
            // then is the dialog closed.
            diagramsState.setValue(newSet);
            store.save(requestId, newSet);
            dialogState.setValue(Boolean.FALSE);
            return unit;
         }
         case 2: {
            ActionLog log = (ActionLog)first;
            PageRequest request = (PageRequest)second;
            Function1 showMessage = (Function1)sixth;
            Context context = (Context)fifth;
            MutableState menuState = (MutableState)third;
            MutableState undoState = (MutableState)fourth;
            // The menu closes before the search, whatever the search finds.
            menuState.setValue(Boolean.FALSE);
            long requestId = request.id;
            Iterator iterator = CollectionsKt.reversed(log.entries()).iterator();

            while (iterator.hasNext()) {
               Object next = iterator.next();
               ActionLogEntry candidate = (ActionLogEntry)next;
               Set undoable = SetsKt.setOf(new String[]{"write", "undo"});
               String type = candidate.type;
               Map details = candidate.details;
               // An entry counts only if its type is "write" or "undo" and its "conn" detail
               // equals the request id as text. For example, id 7 matches "7".
               if (!undoable.contains(type) || !Intrinsics.areEqual(details.get("conn"), String.valueOf(requestId))) {
                  continue;
               }

               String old = (String)details.get("old");
               // The entry also needs an "old" detail that gives a non-null result from r62.i0.
               // The latest such entry wins: the log is read newest first.
               if ((old != null ? StringsKt.toDoubleOrNull(old) : null) != null) {
                  found = next;
                  break;
               }
            }

            ActionLogEntry entry = (ActionLogEntry)found;
            // When nothing qualifies, the user sees the undo_none message and undoState keeps its
            // value.
            if (entry == null) {
               String message = context.getString(R.string.undo_none);
               showMessage.invoke(message);
            } else {
               undoState.setValue(entry);
            }

            return unit;
         }
         case 3: {
            Function1 showMessage = (Function1)first;
            Context context = (Context)second;
            MutableState selectedLogState = (MutableState)third;
            MutableState logsState = (MutableState)fourth;
            MutableState filterState = (MutableState)fifth;
            MutableState columnsState = (MutableState)sixth;
            String logName = (String)selectedLogState.getValue();
            // With no log selected, nothing is read, written or shown.
            if (logName != null) {
               ParsedLog parsed = RawLogUi.readLogFile(logsState, filterState, context, logName);
               // The failure message is formatted with an empty string argument.
               if (parsed == null) {
                  String message = context.getString(R.string.rawlog_failed, "");
                  showMessage.invoke(message);
               } else {
                  // The file is written to <cache>/exports/<log name>.csv, creating the directory
                  // first if needed. An earlier export with the same name is replaced.
                  File exportDir = new File(context.getCacheDir(), "exports");
                  exportDir.mkdirs();
                  String fileName = parsed.name.concat(".csv");
                  File exportFile = new File(exportDir, fileName);
                  Set columns = LogParser.KINDS_A;
                  // The CSV is built from the parsed log and the current column map, written, and
                  // then offered to other apps as text/csv.
                  FilesKt.writeText(exportFile, LogParser.toCsv(parsed, (Map)columnsState.getValue()), Charsets.UTF_8);
                  RawLogUi.shareFile(context, exportFile, "text/csv");
               }
            }

            return unit;
         }
         default: {
            SaveableHolder holder = (SaveableHolder)first;
            SaveableStateRegistry registry = (SaveableStateRegistry)second;
            Saver config = (Saver)sixth;
            String key = (String)third;
            Object[] inputs = (Object[])fifth;
            Saver currentConfig = holder.f;
            // changed is 1 when either the config instance or the key differs from the holder's.
            // For example, the same config and the same key leave it at 0.
            int changed = 1;
            int configChanged;
            if (currentConfig != config) {
               holder.f = config;
               configChanged = 1;
            } else {
               configChanged = 0;
            }

            if (!Intrinsics.areEqual(holder.g, key)) {
               holder.g = key;
            } else {
               changed = configChanged;
            }

            // The registry, the value in slot fourth and the inputs are always stored, even when
            // nothing counts as changed.
            holder.e = registry;
            holder.h = fourth;
            holder.i = inputs;
            qf entry = holder.j;
            // An existing entry j is only replaced when something changed: it gets E(), is
            // cleared, and then holder.b() runs. Clearing j first means b() sees no old entry.
            if (entry != null && changed != 0) {
               entry.E();
               holder.j = null;
               holder.b();
            }

            return unit;
         }
      }
   }
}
