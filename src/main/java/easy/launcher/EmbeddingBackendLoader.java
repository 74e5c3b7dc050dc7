/*
 * Builds the window-embedding backend object only when the device reports a window extension
 * version of at least 1, embedding is available and the backend class has a class loader. It then
 * wires one shared component and one shared rule controller into the backend, and into the
 * optional parts that the version allows. Every failure path leaves the result null, and a null
 * result is always logged.
 */
package easy.launcher;

import android.util.Log;

import androidx.window.WindowSdkExtensions;
import androidx.window.embedding.EmbeddingBackend;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

/**
 * Loads the embedding backend for the device.
 *
 * Returns null when the extension version is too old, embedding is not available,
 * or loading the extension fails.
 */
public abstract class EmbeddingBackendLoader {

    public static androidx.window.embedding.e loadEmbeddingBackend() {
        androidx.window.embedding.e result = null;
        // Everything that follows, including which optional parts get built, depends on this one
        // version number.
        int apiVersion = WindowSdkExtensions.Companion.getInstance().getExtensionVersion();
        if (apiVersion >= 1) {
            try {
                if (ActivityEmbeddingCompat.isEmbeddingAvailable()) {
                    final ClassLoader loader = EmbeddingBackend.class.getClassLoader();
                    // With a null loader nothing is built and no exception is thrown, so this case
                    // ends in the "not found" log alone.
                    if (loader != null) {
                        final ActivityEmbeddingComponent component =
                                ActivityEmbeddingCompat.createComponent();

                        // The same rule controller instance goes to both the backend and the
                        // ActivityStackRegistry, so they share one set of rules.
                        final androidx.window.embedding.d ruleController = new
                                androidx.window.embedding.d(new GatePageTransformer(27, false));

                        final TaggedValueHolder splitPresenter =
                                new TaggedValueHolder(loader, 19);

                        // Optional parts depend on the extension version
                        result = new androidx.window.embedding.e
                                (
                                        component,
                                        ruleController,
                                        splitPresenter,
                                        (apiVersion >= 8) ?
                                                new ActivityStackRegistry(component, ruleController)
                                        : null,
                                        (apiVersion >= 6) ?
                                                new ActivityEmbeddingHelper(component)
                                        : null
                                );
                    }
                }
            } catch (Throwable throwable) {
                // The catch takes any Throwable, linkage errors included. The assignment to result
                // is the last statement in the try, so result is still null whenever this branch
                // runs.
                Log.d("EmbeddingBackend", "Failed to load embedding extension: " + throwable);
            }
        }
        // This also runs after a caught failure, so a failed load logs two lines.
        if (result == null) {
            Log.d("EmbeddingBackend", "No supported embedding extension found");
        }
        return result;
    }
}
