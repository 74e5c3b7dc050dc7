package easy.launcher;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Shared helpers the decompiled code calls under this name; here, the action chips' fallback icon. */
public final class BigIntUtil {
    private BigIntUtil() {
    }

    /** The icon of an action chip whose label matches no keyword group: material's rounded Info icon. */
    public static ImageVector defaultIcon() {
        return InfoKt.getInfo(Icons.Rounded.INSTANCE);
    }
}
