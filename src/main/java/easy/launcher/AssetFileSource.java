/*
 * VectorCache variant whose source is an Android asset file descriptor, fixed at construction.
 */
package easy.launcher;

import android.content.res.AssetFileDescriptor;

public final class AssetFileSource extends VectorCache {
    public final AssetFileDescriptor descriptor;

    public AssetFileSource(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
