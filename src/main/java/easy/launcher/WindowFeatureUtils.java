/*
 * Turns a window extensions layout report into a WindowLayout of FoldFeature values.
 * getWindowLayout first measures the current window bounds. buildWindowLayout then passes each
 * folding feature, with those bounds, to createFoldFeature and keeps the ones it accepts in their
 * original order. Features of other kinds, unknown fold types or states, and bounds that fail the
 * geometry checks are dropped.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;

public abstract class WindowFeatureUtils {

    public static FoldFeature createFoldFeature(WindowBoundsInfo windowMetrics, FoldingFeature foldingFeature) {
        FoldKind kind;
        FoldState state;
        int type = foldingFeature.getType();
        // Type 1 maps to FOLD and 2 to HINGE; any other type returns null, as does any state other
        // than 1 (FLAT) or 2 (HALF_OPENED).
        if (type == 1) {
            kind = FoldKind.FOLD;
        } else if (type != 2) {
            return null;
        } else {
            kind = FoldKind.HINGE;
        }
        int foldState = foldingFeature.getState();
        if (foldState == 1) {
            state = FoldState.FLAT;
        } else if (foldState != 2) {
            return null;
        } else {
            state = FoldState.HALF_OPENED;
        }
        FeatureBounds bounds = new FeatureBounds(foldingFeature.getBounds());
        Rect windowBounds = windowMetrics.getBounds();
        // The bounds must be non-empty, match the window's full width or full height, and not
        // cover the whole window. In a 1000 by 2000 window, 1000 by 0 passes, 500 by 0 fails and
        // 1000 by 2000 fails.
        if ((bounds.height() != 0 || bounds.width() != 0)
                && (bounds.width() == windowBounds.width() || bounds.height() == windowBounds.height())
                && (bounds.width() >= windowBounds.width() || bounds.height() >= windowBounds.height())
                && (bounds.width() != windowBounds.width() || bounds.height() != windowBounds.height())) {
            return new FoldFeature(new FeatureBounds(foldingFeature.getBounds()), kind, state);
        }
        return null;
    }

    public static WindowLayout getWindowLayout(Context context, WindowLayoutInfo windowLayoutInfo) {
        MetricsComputer helper = new MetricsComputer();
        int sdk = Build.VERSION.SDK_INT;
        // From API 30 the bounds come from computeCurrent for any context.
        if (sdk >= 30) {
            WindowBoundsInfo windowMetrics = helper.computeCurrent(context);
            return buildWindowLayout(windowMetrics, windowLayoutInfo);
        }
        // Below API 29, or on API 29 with a context that is not an Activity, the call throws
        // instead of returning an empty layout.
        if (sdk < 29 || !(context instanceof Activity)) {
            throw new UnsupportedOperationException("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
        }
        Activity windowContext = (Activity) context;
        // On API 29 this selects LEGACY_BOUNDS, applied to the activity with the helper's
        // boundsSource.
        WindowBoundsInfo windowMetrics2 = (sdk >= 34 ? Api34Bounds.INSTANCE : sdk >= 30 ? Api30Bounds.INSTANCE : MultiInterfaceDefaults.LEGACY_BOUNDS).computeWindowBounds(windowContext, helper.boundsSource);
        return buildWindowLayout(windowMetrics2, windowLayoutInfo);
    }

    public static WindowLayout buildWindowLayout(WindowBoundsInfo windowMetrics, WindowLayoutInfo windowLayoutInfo) {
        Iterable displayFeatures = (Iterable) windowLayoutInfo.getDisplayFeatures();
        ArrayList foldFeatures = new ArrayList();
        for (DisplayFeature feature : (Iterable<DisplayFeature>) displayFeatures) {
            FoldFeature foldFeature;
            if ((Object) feature instanceof FoldingFeature) {
                foldFeature = createFoldFeature(windowMetrics, (FoldingFeature) (Object) feature);
            } else {
                foldFeature = null;
            }
            if (foldFeature != null) {
                foldFeatures.add(foldFeature);
            }
        }
        // With no accepted features, the layout holds an empty list.
        return new WindowLayout(foldFeatures);
    }
}
