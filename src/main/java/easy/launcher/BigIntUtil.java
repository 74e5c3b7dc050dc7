package easy.launcher;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Shared helpers the decompiled code calls under this name; here, the action chips' fallback icon. */
public final class BigIntUtil {
    private BigIntUtil() {
    }

    /** The icon of an action chip whose label matches no keyword group: material's rounded Info icon. */
    public static ImageVector defaultIcon() {
        return InfoKt.getInfo(Icons.Rounded.INSTANCE);
    }

    /** A side-by-side row of two texts (DiffRow.kt), as ComposeScreenAdapter kind 2 calls it. */
    public static void DiffRow(AnnotatedString value, AnnotatedString other, Modifier modifier, Composer composer, int changed) {
        DiffRowKt.DiffRow(value, other, modifier, composer, changed);
    }

    /**
     * The review dialog's "rating provided" page (ReviewScreenPages.kt), as ReviewScreenContent's
     * RATING_PROVIDED case calls it; a null modifier means the empty one.
     */
    public static void PanelContent(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        ReviewScreenPagesKt.ReviewRatingProvidedPage(modifier != null ? modifier : Modifier.Companion, padding, onDismiss, composer, 0);
    }
}
