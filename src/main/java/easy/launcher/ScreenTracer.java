package easy.launcher;

import android.os.Trace;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Runs a screen's content inside a named system trace section, so its composition shows in traces. */
public final class ScreenTracer {
    private ScreenTracer() {
    }

    /** Composes content (a composable lambda) between Trace.beginSection(name) and endSection. */
    public static void traced(String name, Object unused, Object unused2, Function2 content, Composer composer, int changed) {
        Trace.beginSection(name);
        try {
            content.invoke(composer, (changed >> 9) & 0xe);
        } finally {
            Trace.endSection();
        }
    }
}
