package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's changed-flag helper and node updater under the name the decompiled callers
 * use; each member hands on to androidx.compose.runtime.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the flags a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies block to the node when inserting or when value changed. */
    public static void updateNode(Composer composer, Object value, Function2 block) {
        NodeUpdater.set(composer, value, block);
    }

    /** Updater.reconcile: runs block on the node on every composition. */
    public static void applyDeferredKeyHash(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.set: applies block to the node when inserting or when value changed. */
    public static void update(Composer composer, Object value, Function2 block) {
        NodeUpdater.set(composer, value, block);
    }

    /** Modifier.rotate(degrees). */
    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    /** The icon of the evaluate button (a thumb up). */
    public static androidx.compose.ui.graphics.vector.ImageVector buttonIcon() {
        return androidx.compose.material.icons.filled.ThumbUpKt.getThumbUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** An ARGB colour int as a packed Compose colour. */
    public static long colorFromArgb(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The banner ad slot (BannerAd) for adUnitId on screenName. */
    public static void bannerAd(Modifier modifier, String adUnitId, String screenName, Object unused1, Object unused2,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BannerAdKt.BannerAd(modifier, adUnitId, screenName, composer, 0);
    }

    /** The notes list's floating action button content (the add icon) and top bar title. */
    public static final Object NOTES_FAB_CONTENT = NotesSlots.fab;
    public static final Object NOTES_TITLE_CONTENT = NotesSlots.title;

    /** padding(horizontal, vertical); a set bit of defaults (1 horizontal, 2 vertical) leaves that axis at 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    /** The same with whole dp values, as the Kotlin hubs pass them. */
    public static Modifier paddingSymmetric(Modifier modifier, int horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, int all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    /** The search screen's alert banner (AlertBanners.alertBanner). */
    public static void alertBanner(com.ralvolia.feature.search3.data.model.AlertBanner banner, ContentActions actions,
            androidx.compose.runtime.Composer composer, int changed) {
        AlertBanners.alertBanner(banner, actions, composer, changed);
    }

    /** Logs an informational line of the analytics event store. */
    public static void logInfo(String message) {
        timber.log.Timber.Forest.i(message, new Object[0]);
    }

    /** Logs an error line of the analytics event store. */
    public static void logError(String message) {
        timber.log.Timber.Forest.e(message, new Object[0]);
    }

    /** Reads the stream to its end and returns all its bytes (BouncyCastle's Streams.readAll). */
    public static byte[] buffered(java.io.InputStream in) throws java.io.IOException {
        return org.bouncycastle.util.io.Streams.readAll(in);
    }
}
