/*
 * Attaches a lazily built diagnostic to a throwable as a suppressed exception, at most once per
 * throwable. The supplier runs only when no DiagnosticComposeException is already among the
 * suppressed ones. If the supplier itself fails, that failure is attached in place of the
 * diagnostic.
 */
package easy.launcher;

import androidx.compose.runtime.tooling.DiagnosticComposeException;

import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;

public abstract class ComposeDiagnosticsHelper {
    /**
     * Returns whether the supplied trace held usable frames; it returns false when a diagnostic
     * was already present, when the trace is null, or when the supplier throws.
     */
    public static final boolean addDiagnosticSuppressed(Throwable throwable, Function0 diagnostic) {
        List<Throwable> suppressed = ExceptionsKt.getSuppressedExceptions(throwable);
        int size = suppressed.size();
        boolean hasDiagnostic = false;
        // A diagnostic was already attached to this throwable
        for (int i = 0; i < size; i++) {
            if (suppressed.get(i) instanceof DiagnosticComposeException) {
                return false;
            }
        }
        Throwable diagnosticException;
        try {
            // The supplier runs only after the duplicate check, so a throwable that already
            // carries a diagnostic never pays for building another.
            DiagnosticTrace trace = (DiagnosticTrace) diagnostic.invoke();
            if (trace != null) {
                List frames = trace.frames;
                // With sourceOnly set, a trace counts only if some frame has a source; otherwise
                // any frame is enough. For example, two frames with null sources pass only when
                // sourceOnly is false.
                if (trace.sourceOnly) {
                    int frameCount = frames.size();
                    for (int i = 0; i < frameCount; i++) {
                        if (((DiagnosticFrame) frames.get(i)).source != null) {
                            hasDiagnostic = true;
                            break;
                        }
                    }
                } else if (!frames.isEmpty()) {
                    hasDiagnostic = true;
                }
            }
            if (hasDiagnostic) {
                diagnosticException = new DiagnosticComposeException(trace);
            } else {
                diagnosticException = null;
            }
        } catch (Throwable e) {
            diagnosticException = e;
        }
        if (diagnosticException != null) {
            ExceptionsKt.addSuppressed(throwable, diagnosticException);
        }
        return hasDiagnostic;
    }
}
