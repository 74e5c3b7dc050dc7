/*
 * Holds one NotePdfCreatorActivity reference supplied at construction.
 */
package easy.launcher;

import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity;

public final class PdfCreatorHost {

    public  final NotePdfCreatorActivity activity;

    public PdfCreatorHost(NotePdfCreatorActivity activity) {
        this.activity = activity;
    }
}
