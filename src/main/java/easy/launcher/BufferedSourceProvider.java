/*
 * Declares a content source that opens an Okio BufferedSource from a Context.
 */
package easy.launcher;

import android.content.Context;

import okio.BufferedSource;

public interface BufferedSourceProvider extends ContentSourceBase {
    BufferedSource openSource(Context context);
}
