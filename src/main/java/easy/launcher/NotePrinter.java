package easy.launcher;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;

import java.io.File;

/**
 * Sends a note's PDF file to the system print service.
 */
public final class NotePrinter {
    private NotePrinter() {
    }

    /** Starts a print job named after the file, printing its bytes as they are with attributes. */
    public static void print(Context context, File file, PrintAttributes attributes) {
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        printManager.print(file.getName(), new FilePrintAdapter(file), attributes);
    }
}
