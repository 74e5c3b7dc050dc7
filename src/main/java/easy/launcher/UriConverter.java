package easy.launcher;

import android.net.Uri;

import androidx.core.net.UriKt;

import java.io.File;

/**
 * Turns a file:// URI into the file it names.
 */
public final class UriConverter {
    private UriConverter() {
    }

    /** Throws IllegalArgumentException for a URI of any other scheme. */
    public static File convert(Uri uri) {
        return UriKt.toFile(uri);
    }
}
