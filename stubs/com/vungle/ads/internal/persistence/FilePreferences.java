// Stand-in for the Vungle SDK's (com.vungle:vungle-ads, not served) FilePreferences: key-value
// settings kept in one file; only the write-out (a) the app posts to its IO executor.
package com.vungle.ads.internal.persistence;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public final class FilePreferences {
    public final File file;

    public FilePreferences(File file) {
        this.file = file;
    }

    /** Writes [values] to the file of [preferences], replacing what it held; a failed write is dropped. */
    public static void a(FilePreferences preferences, HashMap values) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(preferences.file))) {
            out.writeObject(new HashMap<Object, Object>(values));
        } catch (IOException ignored) {
        }
    }
}
