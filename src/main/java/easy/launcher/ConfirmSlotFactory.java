package easy.launcher;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** Platform views of Compose images. */
public final class ConfirmSlotFactory {
    private ConfirmSlotFactory() {
    }

    /** The platform bitmap behind image (throws for an image not backed by one). */
    public static Bitmap toBitmap(ImageBitmap image) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }
}
