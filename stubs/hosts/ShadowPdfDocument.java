/*
 * Stand-in for the device's PDF engine behind android.graphics.pdf.PdfDocument, which Robolectric
 * does not have: a Robolectric shadow of PdfDocument's native side (registered for tests and the
 * start in robolectric.properties). Each page is drawn on a white bitmap at twice the page's size
 * (native graphics mode), and writeTo writes a PDF 1.4 file whose pages each show their bitmap as
 * one image. No text layer: a plain working replacement, not a PDF renderer.
 */
package hosts;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Pages here are kept only as bitmaps in a static map, from nativeCreateDocument until nativeClose
 * removes them. The platform's native side records each page's drawing as vector PDF content
 * instead.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final int SCALE = 2;
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Map<Long, List<Bitmap>> DOCUMENTS = new ConcurrentHashMap<>();

    @Implementation
    protected long nativeCreateDocument() {
        long id = NEXT.getAndIncrement();
        DOCUMENTS.put(id, new ArrayList<>());
        return id;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        Bitmap page = Bitmap.createBitmap(width * SCALE, height * SCALE, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        DOCUMENTS.get(document).add(page);
        long nativeBitmap = ReflectionHelpers.callInstanceMethod(page, "getNativeInstance");
        long canvas = ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster", ClassParameter.from(long.class, nativeBitmap));
        ReflectionHelpers.callStaticMethod(Canvas.class, "nScale",
                ClassParameter.from(long.class, canvas), ClassParameter.from(float.class, SCALE), ClassParameter.from(float.class, SCALE));
        return canvas;
    }

    /**
     * This is empty in this stub. The platform's native side ends the current page at this point,
     * while here the page's pixels are read only later, when nativeWriteTo runs.
     */
    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<Bitmap> pages = DOCUMENTS.get(document);
        Pdf pdf = new Pdf(out);
        int count = pages.size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) {
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        pdf.object(1, "<< /Type /Catalog /Pages 2 0 R >>");
        pdf.object(2, "<< /Type /Pages /Kids [" + kids + "] /Count " + count + " >>");
        for (int i = 0; i < count; i++) {
            Bitmap page = pages.get(i);
            int w = page.getWidth() / SCALE;
            int h = page.getHeight() / SCALE;
            int first = 3 + 3 * i;
            pdf.object(first, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im0 "
                    + (first + 2) + " 0 R >> >> /Contents " + (first + 1) + " 0 R >>");
            pdf.stream(first + 1, "", ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII));
            pdf.stream(first + 2, "/Type /XObject /Subtype /Image /Width " + page.getWidth() + " /Height " + page.getHeight()
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode", rgb(page));
        }
        pdf.finish(1);
    }

    @Implementation
    protected void nativeClose(long document) {
        DOCUMENTS.remove(document);
    }

    private static byte[] rgb(Bitmap page) throws IOException {
        int w = page.getWidth();
        int[] row = new int[w];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(bytes, new Deflater(Deflater.BEST_SPEED))) {
            byte[] line = new byte[3 * w];
            for (int y = 0; y < page.getHeight(); y++) {
                page.getPixels(row, 0, w, 0, y, w, 1);
                for (int x = 0; x < w; x++) {
                    line[3 * x] = (byte) (row[x] >> 16);
                    line[3 * x + 1] = (byte) (row[x] >> 8);
                    line[3 * x + 2] = (byte) row[x];
                }
                deflate.write(line);
            }
        }
        return bytes.toByteArray();
    }

    /** Writes numbered objects in order, keeping their offsets for the cross-reference table. */
    private static final class Pdf {
        private final OutputStream out;
        private final List<Long> offsets = new ArrayList<>();
        private long written;

        Pdf(OutputStream out) throws IOException {
            this.out = out;
            write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        }

        private void write(byte[] bytes) throws IOException {
            out.write(bytes);
            written += bytes.length;
        }

        void object(int number, String body) throws IOException {
            offsets.add(written);
            write((number + " 0 obj\n" + body + "\nendobj\n").getBytes(StandardCharsets.US_ASCII));
        }

        void stream(int number, String dictionary, byte[] data) throws IOException {
            offsets.add(written);
            write((number + " 0 obj\n<< " + dictionary + " /Length " + data.length + " >>\nstream\n").getBytes(StandardCharsets.US_ASCII));
            write(data);
            write("\nendstream\nendobj\n".getBytes(StandardCharsets.US_ASCII));
        }

        void finish(int root) throws IOException {
            long xref = written;
            StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (long offset : offsets) {
                table.append(String.format("%010d 00000 n \n", offset));
            }
            table.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root ").append(root)
                    .append(" 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            write(table.toString().getBytes(StandardCharsets.US_ASCII));
            out.flush();
        }
    }
}
