/*
 * Runs one of three suspendable jobs chosen by the kind byte: writing filtered device values to a
 * paginated PDF, writing them to a spreadsheet, or launching two jobs for a screen model. h builds
 * a fresh instance through o, copying kind and the three payload fields and attaching the given
 * completion, and then runs q on it with vh2.a. The PDF and spreadsheet kinds both name the file
 * with a timestamp, fill it from ExportFiles.collectRows and finish by sharing it through
 * ExportFiles.shareFile. Kind 2 instead keeps the value passed to o in target and launches its
 * jobs there. Any throwable from q is rethrown without wrapping.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ValueExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * For kinds 0 and 1 this holds the device connection; for kind 2 it stays null until o stores
     * the value it received, which q then uses as the launch scope.
     */
    public Object target;
    /**
     * Holds a Context for kinds 0 and 1 and a ScreenModel for kind 2.
     */
    public final Object primary;
    /**
     * Holds a ValueFilter for kinds 0 and 1 and a ValueSource for kind 2.
     */
    public final Object secondary;
    /**
     * Holds ValueRecords for kinds 0 and 1 and a ValueStore for kind 2.
     */
    public final Object tertiary;

    public ValueExportCoroutine(PageRequest connection, Context context, RegisterMap filter, SnapshotStateMap records, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        target = connection;
        primary = context;
        secondary = filter;
        tertiary = records;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // The three branches are identical: each gets a new instance from o for the given
        // completion and scope, runs q on it with vh2.a, and returns vh2.a whatever q returned.
        switch (kind) {
            case 0:
                {
                    ((ValueExportCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((ValueExportCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ValueExportCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 ignore value and carry the connection over from target.
                return new ValueExportCoroutine((PageRequest) this.target, (Context) primary, (RegisterMap) secondary, (SnapshotStateMap) tertiary, completion, (byte) 0);
            case 1:
                return new ValueExportCoroutine((PageRequest) this.target, (Context) primary, (RegisterMap) secondary, (SnapshotStateMap) tertiary, completion, (byte) 1);
            default:
                {
                    // Kind 2 uses the four-argument constructor, which sets kind 2, and then keeps
                    // value as target.
                    ValueExportCoroutine coroutine = new ValueExportCoroutine((ScreenModel) primary, (ValueSource) secondary, (ValueStore) tertiary, completion);
                    coroutine.target = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object tertiary = this.tertiary;
            int index = 0;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (kind) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) primary;
                        PageRequest connection = (PageRequest) this.target;
                        // Locale.GERMANY fixes the digits, and the pattern has no separators other
                        // than hyphens and an underscore, so the stamp fits in a file name.
                        String timestamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.GERMANY).format(new Date());
                        File file = ReportComposablesKt.createExportFile(context, connection, "werte_" + timestamp + ".pdf");
                        String deviceName = connection.name;
                        String address = connection.host + ":" + connection.port;
                        ArrayList rows = ReportComposablesKt.buildTableRows((RegisterMap) secondary, (SnapshotStateMap) tertiary);
                        PdfDocument document = new PdfDocument();
                        // Pages are 595 by 842 units and numbered from 1, and every later page
                        // uses the same size.
                        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1)
                                .create());
                        // Because the canvas and page number sit in mutable holders, drawFooter
                        // always reads the page that is current, since both are replaced at every
                        // page break.
                        Ref.ObjectRef canvasRef = new Ref.ObjectRef();
                        Canvas canvas = page.getCanvas();
                        canvasRef.element = canvas;
                        Ref.IntRef pageNumber = new Ref.IntRef();
                        pageNumber.element = 1;
                        PdfDrawing.drawBackground(canvas);
                        Paint titlePaint = PdfDrawing.createPaint(16.0F, -1, 8);
                        ((Canvas) canvasRef.element).drawText("Heatpump Service Tool", 74.0F, 60.0F, titlePaint);
                        Paint subtitlePaint = PdfDrawing.createPaint(9.0F, -928598842, 12);
                        Canvas headerCanvas = (Canvas) canvasRef.element;
                        // The header time is taken separately from the file name stamp, using a
                        // dotted day-month-year pattern, so the two can differ by the time spent
                        // in between.
                        String generatedAt = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss"));
                        headerCanvas.drawText(new StringBuilder(deviceName).append(" \u00b7 ").append(address).append(" \u00b7 ").append(generatedAt)
                                .toString(), 74.0F, 72.0F, subtitlePaint);
                        Paint groupPaint = PdfDrawing.createPaint(10.0F, -14494738, 8);
                        Paint labelPaint = PdfDrawing.createPaint(9.0F, -1, 12);
                        Paint valuePaint = new Paint();
                        valuePaint.setColor(-1577225);
                        valuePaint.setTextSize(9.0F);
                        valuePaint.setAntiAlias(true);
                        valuePaint.setFakeBoldText(true);
                        valuePaint.setTypeface(Typeface.MONOSPACE);
                        Paint linePaint = new Paint();
                        linePaint.setColor(842219866);
                        linePaint.setStrokeWidth(1.0F);
                        int size = rows.size();
                        // y is the bottom of the last drawn row; content starts at 96 on page 1,
                        // below the header, and at 40 on later pages.
                        float y = 96.0F;
                        int rowIndex = 0;
                        String currentGroup = null;
                        while (rowIndex < size) {
                            Object item = rows.get(rowIndex);
                            rowIndex++;
                            ExportRow row = (ExportRow) item;
                            // start a new page once the current one is full
                            if (y > 782.0F) {
                                // The footer is drawn before finishPage, while the canvas still
                                // belongs to the old page, and the number is raised only
                                // afterwards.
                                PdfDrawing.drawFooter(canvasRef, pageNumber);
                                document.finishPage(page);
                                pageNumber.element++;
                                page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber.element).create());
                                canvasRef.element = page.getCanvas();
                                y = 40.0F;
                            }
                            // A group header is drawn only when the group differs from the
                            // previous row's, so rows of one group that spill onto a new page get
                            // no repeated header.
                            if (!Intrinsics.areEqual(row.group, currentGroup)) {
                                currentGroup = row.group;
                                // Worked example from y = 96: groupTop is 102, the header baseline
                                // 114 and y becomes 120; the row then moves y to 136, draws label
                                // and value at baseline 133 and a rule at 136.
                                float groupTop = y + 6.0F;
                                ((Canvas) canvasRef.element).drawText(currentGroup, 40.0F, groupTop + 16.0F - 4.0F, groupPaint);
                                y = groupTop + 18.0F;
                            }
                            Canvas rowCanvas = (Canvas) canvasRef.element;
                            String label = row.label;
                            // Since the break check lets y reach 782, a header plus a row end at
                            // most at 782 + 24 + 16 = 822, inside the 842 page height.
                            y += 16.0F;
                            float baseline = y - 3.0F;
                            rowCanvas.drawText(label, 48.0F, baseline, labelPaint);
                            String value = row.value;
                            String unitText = row.unit;
                            // A null unit yields the bare value; otherwise a space and the unit
                            // are appended.
                            String valueText = value + (unitText != null ? " ".concat(unitText) : "");
                            ((Canvas) canvasRef.element).drawText(valueText, 445.0F, baseline, valuePaint);
                            ((Canvas) canvasRef.element).drawLine(40.0F, y, 555.0F, y, linePaint);
                        }
                        // The last page is closed the same way as the rest, so even an empty row
                        // list yields one page with header and footer.
                        PdfDrawing.drawFooter(canvasRef, pageNumber);
                        document.finishPage(page);
                        // On a write failure, the stream and the error go to
                        // ObjectUtils.closeWithCause and the same throwable propagates; on success
                        // the stream is closed. The document is closed last either way.
                        try {
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                document.writeTo(stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(stream, e);
                                }
                            }
                            stream.close();
                        } finally {
                            document.close();
                        }
                        // Sharing happens only after the file has been fully written and its
                        // stream closed.
                        ReportComposablesKt.shareFile(context, file, "application/pdf");
                        return unit;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) primary;
                        PageRequest connection = (PageRequest) this.target;
                        String timestamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.GERMANY).format(new Date());
                        File file = ReportComposablesKt.createExportFile(context, connection, "werte_" + timestamp + ".xlsx");
                        ArrayList rows = ReportComposablesKt.buildTableRows((RegisterMap) secondary, (SnapshotStateMap) tertiary);
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            // The seven header columns match the seven cells built for each row,
                            // in the same order.
                            List headers = CollectionsKt.listOf(new String[]{"Gruppe", "Register", "Bezeichnung", "Wert", "Einheit",
                                    "Rohwert", "Exportiert"});
                            ArrayList sheetRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                            int size = rows.size();
                            while (index < size) {
                                Object item = rows.get(index);
                                index++;
                                ExportRow row = (ExportRow) item;
                                String group = row.group;
                                String register = row.register;
                                String label = row.label;
                                String value = row.value;
                                String unitText = row.unit;
                                // A null unit becomes an empty cell, while the raw value is stored
                                // as given.
                                String unitCell = unitText == null ? "" : unitText;
                                String[] cells = new String[7];
                                cells[0] = group;
                                cells[1] = register;
                                cells[2] = label;
                                cells[3] = value;
                                cells[4] = unitCell;
                                String rawValue = row.rawValue;
                                // A new formatter and Date are made for each row, so the Exported
                                // column holds each row's own conversion time, and these can
                                // differ between rows in one run.
                                DateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.GERMANY);
                                cells[5] = rawValue;
                                cells[6] = format.format(new Date());
                                sheetRows.add(CollectionsKt.listOf(cells));
                            }
                            // The whole sheet is built in memory before writeWorkbook writes it
                            // under the sheet name Werte.
                            ExportHelpers.writeWorkbook(stream, "Werte", headers, sheetRows);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        ReportComposablesKt.shareFile(context, file, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                        return unit;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        // Here target is the value stored by o, not a connection.
                        CoroutineScope scope = (CoroutineScope) this.target;
                        ScreenModel model;
                        // Both jobs are launched on that scope with the same ScreenModel, the
                        // first with the ValueSource and the second with the ValueStore.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ValueSourceJob(model = (ScreenModel) primary, (ValueSource) secondary, null, (byte) 0));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ValueStoreJob(model, (ValueStore) tertiary, null, (byte) 9));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // This catches every throwable, including checked IO exceptions from the file streams,
            // and rethrows it unchanged through rethrowUnchecked, since q declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Constructor for kind 2; it leaves target unset because o assigns it right after.
     */
    public ValueExportCoroutine(ScreenModel model, ValueSource source, ValueStore store, Continuation completion) {
        super(2, completion);
        kind = 2;
        primary = model;
        secondary = source;
        tertiary = store;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // With T erased, the cast does nothing at runtime and the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
