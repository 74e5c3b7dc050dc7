package easy.launcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Shared constants of the crash handling code.
 */
public final class ECPoint2 {
    /** Default wait in milliseconds; 0 means no wait. */
    public static int defaultValue = 0;

    /** Folder of the crash reports; set once at start from the app's files folder. */
    public static File reportsDir;

    /** Sets the folder the crash reports go to: crash_reports under the given files folder. */
    public static void init(File filesDir) {
        reportsDir = new File(filesDir, "crash_reports");
    }

    /** Path of the crash report folder; it is created when missing. */
    public static String crashReportsPath() {
        File dir = reportsDir != null ? reportsDir : new File(System.getProperty("java.io.tmpdir"), "crash_reports");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Writes text as UTF-8 to a file of that name in the crash report folder; a failure is logged. */
    public static void writeTextFile(String fileName, String text) {
        File file = new File(crashReportsPath(), fileName);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(text);
        } catch (IOException e) {
            timber.log.Timber.Forest.e(e, "writeTextFile: %s", file);
        }
    }

    private ECPoint2() {
    }

    /** Icon of the FAQ tab of the FAQ screen: the outlined help (question mark) icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector faqIcon() {
        return androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt.getHelpOutline(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }

    /**
     * The assistant's navigation icon (close in close mode, otherwise back) in its own restart
     * group; NavigationIconContent variant 0 draws it and variant 1 restarts this.
     */
    public static void onClick(boolean isCloseMode, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1202122418);
        new NavigationIconContent(isCloseMode).invoke(restart, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationIconContent(isCloseMode, changed, 1));
        }
    }
}
