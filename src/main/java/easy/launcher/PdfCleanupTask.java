/*
 * Prepares a PDF export: clears the app's temp folder under its external files directory, works
 * out the usable page height, then posts the page layout step to the UI thread along with a shared
 * lock.
 */
package easy.launcher;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity;

import java.io.File;
import java.util.ArrayList;

public final class PdfCleanupTask implements Runnable {

    public final NotePdfCreatorActivity activity;
    public final ArrayList pages;
    public final String nodeName;
    public final View nodeType;
    public final View nodeValue;
    public final MultiRoleHolder pdfWriter;

    public PdfCleanupTask(NotePdfCreatorActivity activity, LinearLayout linearLayout, LinearLayout linearLayout2, ArrayList arrayList, String str, MultiRoleHolder multiRoleHolder) {
        this.activity = activity;
        this.nodeType = linearLayout;
        this.nodeValue = linearLayout2;
        this.pages = arrayList;
        this.nodeName = str;
        this.pdfWriter = multiRoleHolder;
    }

    @Override
    public final void run() {
        // Creates the shared lock, sized 9, on first use; later runs reuse the same instance.
        if (BoundedLock.instance == null) {
            BoundedLock.instance = new BoundedLock(9);
        }
        BoundedLock lock = BoundedLock.instance;
        NotePdfCreatorActivity notePdfCreatorActivity = this.activity;
        Context applicationContext = notePdfCreatorActivity.getApplicationContext();
        StringBuilder builder = new StringBuilder().append(applicationContext.getExternalFilesDir(null));
        String str = StringBuilderUtils.appendAndBuild(File.separator, "temp", builder);
        File file = new File(str);
        // Remove leftover files from the temp directory
        if (file.exists()) {
            try {
                // Deletes direct children only, so a subdirectory that still holds files is not
                // removed; a null listFiles result throws here and is caught, and the task carries
                // on.
                for (File file2 : file.listFiles()) {
                    file2.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Usable height is the page height minus the top and bottom margins, e.g. a 1000 px page
        // with 40 px margins gives 1000 - 80 = 920 px.
        int dimensionPixelSize = notePdfCreatorActivity.getResources().getDimensionPixelSize(DimenResources.pdf_height) - (notePdfCreatorActivity.getResources().getDimensionPixelSize(DimenResources.pdf_margin_vertical) * 2);
        // Passes this task itself, so the layout step can read the stored pages, name, layouts and
        // writer.
        notePdfCreatorActivity.runOnUiThread(new PdfPageLayoutTask(this, dimensionPixelSize, lock));
    }
}
