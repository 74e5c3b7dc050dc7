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

    /** Content placed in its slot (ArgsLambdaComposablesKt.ConfirmSlot). */
    public static void ConfirmSlot(androidx.compose.ui.Modifier modifier, Alignment2 alignment,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ArgsLambdaComposablesKt.ConfirmSlot(modifier, alignment, content, composer, changed);
    }
}
