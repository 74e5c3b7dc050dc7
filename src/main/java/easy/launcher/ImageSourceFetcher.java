/*
 * Turns an in-memory image source into a fetch result, with the kind set at construction choosing
 * how data is read. Kind 0 copies a byte array into an okio buffer and kind 1 streams a
 * ByteBuffer; both are wrapped as an image source on the options' file system. Any other kind
 * treats data as a Drawable and rasterizes vector drawables to a bitmap sized from options. Every
 * branch reports DataSource.MEMORY and returns directly without suspending.
 */
package easy.launcher;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import coil3.decode.DataSource;
import coil3.decode.ImageSourceKt;
import coil3.size.Precision;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

import okio.Buffer;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;

public final class ImageSourceFetcher implements SuspendAction {
    public final int kind;
    public final Object data;
    /**
     * Supplies the file system, target width, height, precision and context that the branches
     * read.
     */
    public final Options3 options;

    public ImageSourceFetcher(Object data, Options3 options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object run(Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    Buffer buffer = new Buffer();
                    // okio's Buffer.write copies the bytes, so later changes to the array do not
                    // reach the image source.
                    buffer.write((byte[]) data);
                    FileSystem fileSystem = options.fileSystem;
                    // Null as the third argument means no extra source object travels with the
                    // byte-array image.
                    return new FetchResult(ImageSourceKt.ImageSource(buffer, fileSystem, null), null, DataSource.MEMORY);
                }
            case 1:
                {
                    ByteBuffer byteBuffer = (ByteBuffer) data;
                    // Reads the ByteBuffer through ByteBufferSource under an okio buffer; the same
                    // ByteBuffer is also handed to AbstractSource below.
                    BufferedSource source = Okio.buffer(new ByteBufferSource(byteBuffer));
                    FileSystem fileSystem = options.fileSystem;
                    return new FetchResult(ImageSourceKt.ImageSource(source, fileSystem, new AbstractSource(byteBuffer)), null, DataSource.MEMORY);
                }
            default:
                {
                    Drawable drawable = (Drawable) data;
                    Bitmap.Config[] configs = BitmapConfigs.configs;
                    boolean isVector;
                    // Both the platform VectorDrawable and VectorDrawableCompat count as vector;
                    // other drawables pass through unchanged.
                    if (!(drawable instanceof VectorDrawable) && !(drawable instanceof VectorDrawableCompat)) {
                        isVector = false;
                    } else {
                        isVector = true;
                    }
                    // vector drawables are rasterized to the requested size
                    if (isVector) {
                        // The last flag is true only for Precision.INEXACT; the size argument
                        // comes from AnimatableFactory.resolve with StateDefaults.DEFAULT_SIZE.
                        Bitmap bitmap = EmptyMarker2.toBitmap(drawable, IconTint.dimensions(options), options.width, options.height,
                                (ImageSize) AnimatableFactory.resolve(options, StateDefaults.DEFAULT_SIZE),
                                options.precision == Precision.INEXACT);
                        Resources resources = options.context.getResources();
                        // Wrapping with the context's resources gives the BitmapDrawable that
                        // display's density.
                        drawable = new BitmapDrawable(resources, bitmap);
                    }
                    // isVector is true exactly when the drawable was rasterized above, and the
                    // result carries that flag.
                    return new ImageFetchResult(Checks.toImageDrawable(drawable), isVector, DataSource.MEMORY);
                }
        }
    }
}
