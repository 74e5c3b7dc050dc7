/*
 * Prints an existing file as-is. onLayout reports a single document named after the file, and
 * onWrite streams the file's bytes unchanged into the descriptor the print framework supplies.
 * Failures during copying are reported through the write callback with the exception's text.
 */
package easy.launcher;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FilePrintAdapter extends PrintDocumentAdapter {
    public final File file;

    public FilePrintAdapter(File file) {
        super();
        this.file = file;
    }

    @Override // android.print.PrintDocumentAdapter
    public void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        if (cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
        } else {
            // Content type 0 is PrintDocumentInfo.CONTENT_TYPE_DOCUMENT. Passing true reports that
            // the layout changed, so the framework goes on to request a write.
            layoutResultCallback.onLayoutFinished(new PrintDocumentInfo.Builder(this.file.getName()).setContentType(0).build(), true);
        }
    }

    @Override // android.print.PrintDocumentAdapter
    public void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(this.file);
            outputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
            // Copies in 1 KB blocks, so a 2500-byte file takes reads of 1024, 1024 and 452 bytes
            // before the end-of-file read.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of file, which ends the loop and reports every page as
                // written.
                if (read > 0) {
                    outputStream.write(buffer, 0, read);
                } else {
                    writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            writeResultCallback.onWriteFailed(e.toString());
        } finally {
            // Closes whichever streams were opened, whether the copy succeeded or failed.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
}
