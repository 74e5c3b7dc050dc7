/*
 * Builds a PDF from a list of Views off the main thread, then reworks it on the main thread for a
 * note PDF screen. doInBackground draws each View in pageViews onto its own page and writes the
 * document to outputPath, or to a temp file when that is null or empty. onPostExecute fills the
 * activity's preview with bitmaps read back from the file, rebuilds the file page by page from
 * those bitmaps with a link over a footer-sized area, and hands the file to the activity.
 * pageViews and activityRef must be set before execute; a null result logs, shows a toast and
 * finishes the activity.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class PdfCreatorTask extends AsyncTask<Void, Void, File> {

    /**
     * Target path; null or empty selects a temp file named from the current time in milliseconds.
     */
    public String outputPath;

    /**
     * Its secondary must be a NotePdfCreatorActivity and its primary a PdfCreatorHost;
     * onPostExecute casts both without checks.
     */
    public MultiRoleHolder activityRef;

    /**
     * Views to render, one page each in list order; must not be null, since drawPages reads its
     * size.
     */
    public ArrayList pageViews;


    /**
     * Returns the file, or null when the chosen path has no parent directory; an IOException is
     * rethrown after closing any open stream.
     */
    public final File writeToFile(PdfDocument pdfDocument) throws IOException {
        File outputFile;
        FileOutputStream fileOutputStream = null;
        String path = this.outputPath;
        if (path == null || path.isEmpty()) {
            outputFile = File.createTempFile(Long.toString(new Date().getTime()), ".pdf");
        } else {
            outputFile = new File(path);
        }
        File parentFile = outputFile.getParentFile();
        // A bare relative name such as "out.pdf" has no parent, and the null return is handled as
        // failure by onPostExecute.
        if (parentFile == null) {
            return null;
        }
        if (!parentFile.exists() && !parentFile.mkdirs()) {
            throw new IllegalStateException("Couldn't create directory: " + parentFile);
        }
        // An existing file that cannot be deleted is written over in place
        boolean undeletable = outputFile.exists() && !outputFile.delete();
        try {
            // True when the old file could not be deleted, or when createNewFile reports it made a
            // new empty file.
            if (!undeletable ? outputFile.createNewFile() : undeletable) {
                fileOutputStream = new FileOutputStream(outputFile);
                pdfDocument.writeTo(fileOutputStream);
                fileOutputStream.close();
                pdfDocument.close();
                return outputFile;
            }
            return outputFile;
        } catch (IOException e) {
            e.printStackTrace();
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
            throw e;
        }
    }

    /**
     * Pages are numbered from 1: the view at index 0 goes on page 1, the view at index 2 on page
     * 3.
     */
    public final void drawPages(PdfDocument pdfDocument) {
        int i = 0;
        ArrayList views = this.pageViews;
        while (i < views.size()) {


            View view = (View) views.get(i);
            int pageNumber = i + 1;
            // PdfDocument page sizes are in PostScript points, so every page is 597 by 842 points
            // whatever the view's own size.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(597, 842, pageNumber).create();
            PdfDocument.Page page = pdfDocument.startPage(pageInfo);
            Canvas canvas = page.getCanvas();
            canvas.scale(1.0f, 1.0f);
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            try {
                // EXACTLY specs force the view to the canvas size before layout, so its contents
                // are laid out for the page rather than for the screen.
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                view.layout(0, 0, width, height);
                view.draw(canvas);
            } finally {
                // Finishing in finally keeps the document usable, since PdfDocument does not let a
                // new page start while one is still open.
                pdfDocument.finishPage(page);
            }
            i = pageNumber;
        }
    }

    @Override
    public File doInBackground(Void[] params) {
        PdfDocument pdfDocument = new PdfDocument();
        // Any exception from drawing or writing turns into a null result, which onPostExecute
        // handles as failure; the cause is only printed.
        try {
            drawPages(pdfDocument);
            return writeToFile(pdfDocument);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            pdfDocument.close();
        }
    }

    @Override
    public void onPostExecute(File resultFile) {
        try {
            MultiRoleHolder holder = this.activityRef;
            super.onPostExecute(resultFile);
            if (resultFile != null) {
                NotePdfCreatorActivity activity = (NotePdfCreatorActivity) holder.secondary;
                // k is the activity's preview bitmap list; it is cleared and refilled from the
                // file so the preview matches what was written.
                ArrayList bitmaps = activity.k;

                try {
                    bitmaps.clear();
                    bitmaps.addAll(HingePageTransformer.pdfToBitmaps(resultFile));

                    // 8 and 0 are View.GONE and View.VISIBLE: d is hidden and c is shown.
                    activity.d.setVisibility(8);
                    activity.c.setVisibility(0);

                    // o is the index of the shown page; with 3 bitmaps the label reads "1 OF 3".
                    activity.o = 0;
                    activity.g.setImageBitmap((Bitmap) bitmaps.get(0));

                    TextView pageLabel = activity.e;
                    Locale locale = Locale.getDefault();
                    Object[] args = new Object[]{ activity.o + 1, bitmaps.size() };
                    pageLabel.setText(String.format(locale, "%d OF %d", args));

                } catch (Exception e) {
                    // An empty PDF makes bitmaps.get(0) throw and lands here; the preview views
                    // are hidden and f is shown, but the method goes on to rebuild the file.
                    e.printStackTrace();
                    activity.g.setVisibility(8);
                    activity.e.setVisibility(8);
                    activity.i.setVisibility(8);
                    activity.j.setVisibility(8);
                    activity.f.setVisibility(0);
                }

                activity.l = resultFile;
                PdfCreatorHost host = (PdfCreatorHost) holder.primary;

                Timber.Forest.d(StringUtils.concat("pdfGenerationSuccess: path=", resultFile.getAbsolutePath()));

                PdfContext pdfDoc = new PdfContext();
                NotePdfCreatorActivity noteActivity = host.activity;

                int index = 0;
                // The file is converted to bitmaps a second time; index serves only to guard
                // against counting past Integer.MAX_VALUE.
                Iterator iterator = HingePageTransformer.pdfToBitmaps(resultFile).iterator();

                while (iterator.hasNext()) {
                    Object rawBitmap = iterator.next();
                    int currentIndex = index++;
                    if (currentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Bitmap bitmap = (Bitmap) rawBitmap;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Each new page is built from the bitmap's own width and height, and the
                    // bitmap is drawn at offset 0.
                    PdfPage pdfPage = new PdfPage(new PaperSize(width, height, 0));
                    pdfDoc.addPage(pdfPage);
                    PageContentStream contentStream = new PageContentStream(pdfDoc, pdfPage);
                    contentStream.drawImage(Preferences2.imageFromBitmap(pdfDoc, bitmap), 0.0f);
                    contentStream.close();

                    View footerView = noteActivity.createFooter().getView();
                    // Width is fixed to the bitmap's; a height spec of 0 with mode 0 is
                    // UNSPECIFIED, so measuring gives the footer's natural height.
                    footerView.measure(
                            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, 0)
                    );
                    footerView.layout(0, 0, footerView.getMeasuredWidth(), footerView.getMeasuredHeight());

                    // Make the footer area of each page a link
                    int footerHeight = footerView.getMeasuredHeight();
                    AnnotationList linkAnnotations = pdfPage.getAnnotations();
                    Annot linkAnnot = new LinkAnnotation();
                    PaperSize linkRect = new PaperSize(width, footerHeight, 0);
                    PdfName kName = PdfName.RECT;
                    PdfArray kArray = linkRect.shape;
                    PdfDictionary linkDict = linkAnnot.dictionary;
                    // The annotation's Rect entry comes from a shape spanning the bitmap width and
                    // the footer height.
                    linkDict.setItem(kName, kArray);

                    // A URI action dictionary makes a PDF viewer open the app link when that area
                    // is activated.
                    PdfDictionary actionDict = new PdfDictionary();
                    actionDict.setName(PdfName.TYPE, "Action");
                    actionDict.setName(PdfName.ACTION_TYPE, "URI");
                    String appUrl = AppExtKt.getAppLink(noteActivity);
                    actionDict.setString(PdfName.URI, appUrl);

                    linkDict.setItem(PdfName.ACTION, actionDict);
                    linkAnnotations.add(linkAnnot);
                }

                // Saving writes over resultFile at the same path, replacing the document produced
                // by doInBackground.
                pdfDoc.save(new BufferedOutputStream(new FileOutputStream(resultFile)));
                noteActivity.onPdfReady(resultFile);

            } else {
                PdfCreatorHost host = (PdfCreatorHost) holder.primary;
                NotePdfCreatorActivity activity = host.activity;
                String errMsg = "pdfGenerationFailure: ";
                Throwable err = null;
                // err is always null, since doInBackground keeps no exception; the logged text
                // only marks the failure.
                Timber.Forest.e(err, StringUtils.concat(errMsg, err), new Object[0]);
                AppExtKt.showToast(StringIds2.toast_an_error_occurred, activity);
                activity.finish();
            }
        } catch (Throwable t) {
            // Any failure, including an IOException from saving, propagates unchanged on the main
            // thread instead of being wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked and inert at runtime, so the original Throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
