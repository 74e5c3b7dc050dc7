package easy.launcher.composer;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** Material 3's ButtonDefaults under the names the dispatch hubs use. */
public final class ButtonStyle {
    private ButtonStyle() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    /** ButtonDefaults.buttonColors(containerColor, contentColor), colours as packed longs. */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int changed) {
        return HubComposables.buttonColors(containerColor, contentColor, composer, changed & 0x7e);
    }

    /** The same as {@link #contentPadding}, under the other name the composables read. */
    public static final PaddingValues padding = contentPadding;
}
