package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.draw.RotateKt;

import com.rudderstack.android.sdk.core.RudderLogger;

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

    /** The icon of the keep-using card's evaluate button: the material Check. */
    public static ImageVector buttonIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** RudderLogger.logVerbose: the analytics SDK's log at verbose level. */
    public static void verbose(String message) {
        RudderLogger.logVerbose(message);
    }

    /** RudderLogger.logDebug. */
    public static void debug(String message) {
        RudderLogger.logDebug(message);
    }

    /** RudderLogger.logError. */
    public static void error(String message) {
        RudderLogger.logError(message);
    }
}
