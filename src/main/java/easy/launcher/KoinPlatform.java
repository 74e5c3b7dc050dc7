package easy.launcher;

/**
 * The shrunk colour helpers the decompiled theme code calls under this name: Color(argb) as its
 * packed value.
 */
public final class KoinPlatform {
    private KoinPlatform() {
    }

    /** compose-ui's Color(argb: Long), packed. */
    public static long fromArgb(long argb) {
        return Colors.fromArgb(argb);
    }

    /**
     * The search screen's promotional banner (AdBanners.adBanner): image beside the title in
     * textColor on the background gradient; a tap runs onClick.
     */
    public static void adBanner(ComposeModifier modifier, String title, android.net.Uri image, androidx.compose.ui.graphics.Color textColor,
            com.ralvolia.feature.search3.data.model.BackgroundGradient background, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        AdBanners.adBanner(modifier, title, image, textColor, background, onClick, composer, 0);
    }
}
