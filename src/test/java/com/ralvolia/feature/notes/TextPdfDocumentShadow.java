/*
 * Stands in for PdfDocument under Robolectric. startPage hands out a page whose canvas is a
 * TextCanvas, finishPage moves that canvas into pages, and writeTo turns the kept lines of every
 * finished page into a small PDF. Only one page can be open at a time, held in current. close only
 * sets closed, after which startPage, finishPage and writeTo all throw. The written file is plain
 * text with one Helvetica text block per page, so a test can search it for "(line)" strings.
 */
package com.ralvolia.feature.notes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's PdfDocument (the device draws pages through Skia's native PDF backend, which the host
 * lacks: its document handle is 0, so startPage says "document is closed!"). A page's canvas here
 * draws into a bitmap and keeps the text drawn on it; writeTo writes a PDF 1.4 file whose pages
 * hold those lines as text, top to bottom in drawing order.
 */
@Implements(PdfDocument.class)
public class TextPdfDocumentShadow {
    /**
     * Finished pages in the order they were finished; writeTo numbers each page's PDF objects from
     * this order.
     */
    private final List<TextCanvas> pages = new ArrayList<>();
    /**
     * The page between startPage and finishPage, else null; startPage and writeTo refuse to run
     * while it is set.
     */
    private TextCanvas current;
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed) throw new IllegalStateException("document is closed!");
        if (current != null) throw new IllegalStateException("current page not finished!");
        current = new TextCanvas(info.getPageWidth(), info.getPageHeight());
        // The Page is built by reflection around the TextCanvas and the info, so page.getCanvas()
        // returns current, which finishPage checks.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, current), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (closed) throw new IllegalStateException("document is closed!");
        // A page from another startPage, or one already finished, fails this identity check.
        if (page == null || page.getCanvas() != current) throw new IllegalStateException("invalid page");
        pages.add(current);
        current = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) throw new IllegalStateException("document is closed!");
        if (current != null) throw new IllegalStateException("current page not finished!");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        int n = pages.size();
        StringBuilder kids = new StringBuilder();
        // Objects 1 to 3 are the catalog, the page tree and the font, so page i is object 4+2i and
        // its content stream is 5+2i; two pages give "4 0 R 6 0 R ".
        for (int i = 0; i < n; i++) kids.append(4 + 2 * i).append(" 0 R ");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>");
        object(pdf, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < n; i++) {
            TextCanvas page = pages.get(i);
            // Text starts 36 points in from the left and top edges, in 12-point Helvetica with
            // 14-point leading; each T* moves one leading below the last line.
            StringBuilder content = new StringBuilder("BT /F1 12 Tf 14 TL 36 " + (page.height - 36) + " Td\n");
            // Backslashes are escaped before parentheses so the backslashes added for "(" and ")"
            // are not doubled: "a(b" becomes "a\(b".
            for (String line : page.lines) content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            content.append("ET");
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.width + " " + page.height
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            // The length counts ISO-8859-1 bytes, the same encoding the whole file is written in.
            object(pdf, offsets, "<< /Length " + content.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + content + "\nendstream");
        }
        // Offsets are character counts into the builder; in ISO-8859-1 each character is one byte,
        // so they equal byte offsets in the written file.
        int xref = pdf.length();
        // The xref has one entry more than there are objects, because entry 0 is the fixed free
        // entry.
        pdf.append("xref\n0 ").append(offsets.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    @Implementation
    protected void close() {
        closed = true;
    }

    private static void object(StringBuilder pdf, List<Integer> offsets, String body) {
        // Records where this object starts before appending it, then uses the list's new size as
        // its number, so objects are numbered 1, 2, 3 in the order written.
        offsets.add(pdf.length());
        pdf.append(offsets.size()).append(" 0 obj\n").append(body).append("\nendobj\n");
    }

    /** A page's canvas: draws into a bitmap of the page's size and keeps each drawn text. */
    static final class TextCanvas extends Canvas {
        final int width;
        final int height;
        final List<String> lines = new ArrayList<>();

        TextCanvas(int width, int height) {
            super(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
            this.width = width;
            this.height = height;
        }

        private void keep(CharSequence text, int start, int end) {
            // Trimmed, and blank runs are dropped: "  milk " is kept as "milk", and a run of
            // spaces leaves nothing.
            String line = text.subSequence(start, end).toString().trim();
            if (!line.isEmpty()) lines.add(line);
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            // new String(text) copies the whole array; keep then takes only the part from index to
            // index+count.
            keep(new String(text), index, index + count);
            super.drawText(text, index, count, x, y, paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            keep(text, start, end);
            super.drawText(text, start, end, x, y, paint);
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
            keep(new String(text), index, index + count);
            super.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
            keep(text, start, end);
            super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
        }
    }
}
