/*
 * Holds the inputs for loading one asset file and picks a platform-specific key when it is built.
 * The constructor stores the executor, callback, asset path and cache file, and chooses keyBytes
 * from the running API level. openAssetInputStream opens the asset through a file descriptor and
 * reports compressed assets to the callback. dispatchEvent runs a DispatchEventTask on the
 * executor. The code here does not set chunks, dataBlock or compressed.
 */
package easy.launcher;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public AssetChunk[] chunks;
    public byte[] dataBlock;
    public boolean compressed = false;
    public final Executor executor;
    public final LoadCallback callback;
    public final String assetPath;
    public final File cacheFile;
    public final byte[] keyBytes;

    public AssetFileLoader(AssetManager assetManager, Executor executor,
                           LoadCallback callback, String assetPath, File cacheFile) {
        this.executor = executor;
        this.callback = callback;
        this.assetPath = assetPath;
        this.cacheFile = cacheFile;

        byte[] key = null;
        // API 31 and above use one key and API 28 to 30 use another. On any lower level, such as
        // 26, keyBytes stays null.
        if (Build.VERSION.SDK_INT >= 31) {
            key = BundleUtils.BYTES_API_31;
        } else {
            switch (Build.VERSION.SDK_INT) {
                case 28:
                case 29:
                case 30:
                    key = BundleUtils.BYTES_API_28;
                    break;
            }
        }
        keyBytes = key;
    }

    public final FileInputStream openAssetInputStream(AssetManager source, String name) throws IOException {
        try {
            // AssetManager.openFd works only for assets stored uncompressed, and for a compressed
            // one it throws FileNotFoundException.
            return source.openFd(name).createInputStream();
        } catch (FileNotFoundException e) {
            final String message = e.getMessage();
            // The callback fires only when the failure message mentions compression. Every
            // FileNotFoundException, compressed or not, still ends with null returned.
            if (message != null && message.contains("compressed")) {
                callback.onCompressedAsset();
            }
        }
        return null;
    }

    public final void dispatchEvent(int dataOffset, Serializable data) {
        DispatchEventTask task = new DispatchEventTask(this, dataOffset, data, 4);
        // The task runs on the supplied executor rather than on the calling thread.
        executor.execute(task);
    }
}
