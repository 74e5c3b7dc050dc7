/*
 * Collects inset values into a platform WindowInsets.Builder and, on build, wraps the result in
 * WindowInsetsCompat2 together with state held by the base class.
 */
package easy.launcher;

import android.view.WindowInsets;

/** Builder for {@link WindowInsetsCompat2} backed by the platform {@link WindowInsets.Builder}. */
public class WindowInsetsBuilderImpl extends WindowInsetsCompatBase {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = GraphicsFactory.createWindowInsetsBuilder();
    }

    public WindowInsetsBuilderImpl(WindowInsetsCompat2 insets) {
        super(insets);
        WindowInsets windowInsets = insets.toWindowInsets();
        // A source without platform insets starts from an empty builder, so only what
        // super(insets) keeps carries over.
        this.builder = windowInsets != null ? GraphicsFactory.createWindowInsetsBuilderFrom(windowInsets) : GraphicsFactory.createWindowInsetsBuilder();
    }

    @Override
    public WindowInsetsCompat2 build() {
        // applyInsetTypes runs before builder.build, so anything it writes to the builder is
        // included in the result.
        applyInsetTypes();
        WindowInsets newWindowInsets = this.builder.build();
        WindowInsetsCompat2 result = WindowInsetsCompat2.fromPlatform(null, newWindowInsets);
        WindowInsetsImpl impl = result.impl;
        // The base-class insets array, cutout rects and padding rects are set on the new impl
        // after wrapping; the display cutout itself is set to null, so only the cutout rects
        // remain.
        impl.setInsetsArray(this.insetsArray);
        impl.setDisplayCutout(null);
        impl.setDisplayCutoutRects(this.displayCutoutRects);
        impl.setPaddingRects(this.paddingRects);
        return result;
    }

    @Override
    public void setMandatorySystemGestureInsets(EdgeInsets mandatorySystemGestureInsets) {
        // Each setter converts its value with toPlatform and writes it straight to the platform
        // builder; none of it appears in a result until build.
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets.toPlatform());
    }

    @Override
    public void setStableInsets(EdgeInsets stableInsets) {
        builder.setStableInsets(stableInsets.toPlatform());
    }

    @Override
    public void setSystemGestureInsets(EdgeInsets systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets.toPlatform());
    }

    @Override
    public void setSystemWindowInsets(EdgeInsets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets.toPlatform());
    }

    @Override
    public void setTappableElementInsets(EdgeInsets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets.toPlatform());
    }
}
