/*
 * Draws each register's time series as a line chart into a 1080x540 bitmap, saves it to the
 * cache's exports folder as a PNG or on a one-page A4-landscape PDF, and opens a share chooser for
 * that file. Registers and series are paired by list index. All curves share one y range, but each
 * curve's x axis runs from its own first to its own last timestamp. The file is shared through a
 * FileProvider whose authority is the package name plus ".fileprovider".
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun exportDiagram(
    page: ReportSection,
    registers: List<RegisterDef>,
    series: List<Placeholder>,
    sel: PageRequest,
    ctx: Context,
    asPdf: Boolean,
) {
    val colors = RawLogUi.palette
    // Render the chart into a bitmap
    val w = 1080; val h = 540
    val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val c = Canvas(bmp)
    c.drawColor(0xFF101A29.toInt())

    val pad = 16f
    val gridP = Paint().apply { color = 0x4633415A; strokeWidth = 2f }
    val txtP = Paint().apply { color = 0xC8A6B4C6.toInt(); textSize = 26f; isAntiAlias = true }

    // min/max
    val allVals = series.flatMap { g -> (0 until g.times.size).map { g.values[it].toDouble() } }
    // Without values only the empty background is exported
    if (allVals.isNotEmpty()) {
        val mn = allVals.min(); val mx = allVals.max()
        // When all values are equal the range would be zero, so 1.0 is used instead to avoid
        // dividing by zero in the y mapping.
        val rng = (mx - mn).takeIf { it > 1e-9 } ?: 1.0
        // The 12% margin keeps the extremes off the edges: values 10..20 give a range of 10, so
        // yMin is 8.8 and yMax is 21.2.
        val pd = rng * 0.12; val yMin = mn - pd; val yMax = mx + pd
        // This leaves 110 px on the right for the y labels drawn at w-100 and 30 px at the bottom
        // for the names: cw is 954 and ch is 494.
        val cw = w - pad - 110f; val ch = h - pad - 30f

        // Grid
        for (i in 0..2) { val y = pad + i * ch / 2f; c.drawLine(pad, y, pad + cw, y, gridP) }
        c.drawText(ComposeHelpers2.formatOneDecimal(yMax), w - 100f, pad + 30f, txtP)
        c.drawText(ComposeHelpers2.formatOneDecimal(yMin), w - 100f, pad + ch, txtP)

        // Curves
        for ((i, reg) in registers.withIndex()) {
            // A register without a matching series, or with fewer than two samples, gets neither a
            // curve nor a name.
            val g = series.getOrNull(i) ?: continue
            if (g.times.size < 2) continue
            val argb = (colors[i % colors.size] as Color2).value
            val p = Paint().apply {
                color = Color.argb((Color2.getAlpha(argb) * 255).toInt(), (Color2.getRed(argb) * 255).toInt(),
                    (Color2.getGreen(argb) * 255).toInt(), (Color2.getBlue(argb) * 255).toInt())
                strokeWidth = 6f; isAntiAlias = true; style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND
            }
            // The span is at least 1, so samples that share one timestamp don't divide by zero.
            val t0 = g.times.first(); val span = (g.times.last() - t0).coerceAtLeast(1L)
            val path = Path()
            for (j in g.times.indices) {
                // With t0=1000 and a last time of 3000, a sample at 2000 gives px = 16 + 0.5*954 =
                // 493.
                val px = pad + ((g.times[j] - t0).toFloat() / span) * cw
                // Canvas y grows downward, so the scaled value is subtracted from the bottom edge
                // pad+ch.
                val py = pad + ch - ((g.values[j].toDouble() - yMin) / (yMax - yMin) * ch).toFloat()
                if (j == 0) path.moveTo(px, py) else path.lineTo(px, py)
            }
            c.drawPath(path, p)
            val ly = h - 8f
            c.drawText(reg.name, pad + i * 260f, ly, txtP)
        }
    }

    // Save
    val dir = File(ctx.cacheDir, "exports").also { it.mkdirs() }
    val ts = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.GERMANY).format(Date())
    val file: File

    if (asPdf) {
        file = File(dir, "diagramm_${page.id}_$ts.pdf")
        val doc = PdfDocument()
        val pi = PdfDocument.PageInfo.Builder(842, 595, 1).create()
        val pdfPage = doc.startPage(pi)
        val pc = pdfPage.canvas
        pc.drawColor(0xFF0A111C.toInt())
        PdfDrawing.drawHeader(pc)
        // Heading
        pc.drawText("${page.title ?: "Diagramm"} · ${sel.name}", 74f, 60f, PdfDrawing.textPaint(16f, Color.WHITE))
        // Watermark
        val wm = Paint().apply { color = 0x1A22D3EE; textSize = 56f; isAntiAlias = true; textAlign = Paint.Align.CENTER }
        // Saving and restoring the canvas limits the rotation to the watermark.
        pc.save(); pc.rotate(-30f, 421f, 320f); pc.drawText("HEATPUMP SERVICE TOOL", 421f, 320f, wm); pc.restore()
        // Bitmap
        val sc = minOf((842-80f)/bmp.width, (595-130f)/bmp.height)
        val sw = bmp.width*sc; val sh = bmp.height*sc
        pc.drawBitmap(bmp, null, RectF((842-sw)/2f, 80f, (842+sw)/2f, 80f+sh), null)
        pc.drawText("Erstellt mit Heatpump Service Tool · vendor.example", 40f, 595-22f,
            PdfDrawing.textPaint(7f, 0xA0677487.toInt()))
        doc.finishPage(pdfPage)
        // The page must be finished before the document is written.
        try { FileOutputStream(file).use { doc.writeTo(it) } } finally { doc.close() }
    } else {
        file = File(dir, "diagramm_${page.id}_$ts.png")
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    val uri = FileProvider.getUriForFile(ctx, file, ctx.packageName + ".fileprovider")
    val share = Intent(Intent.ACTION_SEND).apply {
        type = if (asPdf) "application/pdf" else "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        // Without this flag the receiving app couldn't read the content URI.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    ctx.startActivity(Intent.createChooser(share, null))
}
