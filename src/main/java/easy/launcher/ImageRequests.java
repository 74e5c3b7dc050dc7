package easy.launcher;

import androidx.compose.runtime.Composer;
import coil3.compose.AsyncImagePreviewHandler;
import coil3.compose.internal.UtilsKt;
import coil3.request.ImageRequest;

/** coil-compose's request helpers (coil3.compose.internal.UtilsKt) as the decompiled painter code calls them. */
public final class ImageRequests {
    private ImageRequests() {
    }

    /** requestOf: the model as an ImageRequest (a request is kept, anything else becomes the request's data). */
    public static ImageRequest requestOf(Object model, Composer composer) {
        return UtilsKt.requestOf(model, composer, 0);
    }

    /** validateRequest: rejects models coil-compose can't draw (ImageBitmap, ImageVector, Painter). */
    public static void validate(ImageRequest request) {
        UtilsKt.validateRequest(request);
    }

    /** previewHandler: the LocalAsyncImagePreviewHandler in inspection mode, else null. */
    public static AsyncImagePreviewHandler previewHandler(Composer composer) {
        return UtilsKt.previewHandler(composer, 0);
    }
}
