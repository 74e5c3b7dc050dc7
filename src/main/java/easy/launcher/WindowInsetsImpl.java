/*
 * Supplies default window-insets behaviour around a WindowInsetsHost. Inset queries return
 * EdgeInsets.EMPTY or fall back to the system insets, and the rect lists are empty. The flags
 * report not round, not consumed and visible, while the setters and hooks do nothing. inset hands
 * back the shared CONSUMED host.
 */
package easy.launcher;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * CONSUMED uses the first builder whose minimum SDK the device meets, checking from 36 down. For
 * example, SDK 33 picks InsetsBuilderApi31, and anything below 29 picks the base builder. Its
 * result is then read through getImpl, getRootImpl and getSafeImpl, each reached through the impl
 * field of the previous host.
 */
public class WindowInsetsImpl {
    // built once through the builder matching the running SDK level
    public static final WindowInsetsHost CONSUMED = (Build.VERSION.SDK_INT >= 36 ? new InsetsBuilderApi36() : Build.VERSION.SDK_INT >= 35 ? new InsetsBuilderApi35() : Build.VERSION.SDK_INT >= 34 ? new InsetsBuilderApi34() : Build.VERSION.SDK_INT >= 31 ? new InsetsBuilderApi31() : Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30() : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().impl.getImpl().impl.getRootImpl().impl.getSafeImpl();
    public final WindowInsetsHost host;

    public WindowInsetsImpl(WindowInsetsHost host) {
        this.host = host;
    }

    public void setInsets(int type) {
    }

    public void setDisplayCutoutRects(Rect[][] insetsPositionRects) {
    }

    public void setPaddingRects(Rect[][] rects) {
    }

    /**
     * All three accessors return the host given to the constructor.
     */
    public WindowInsetsHost getImpl() {
        return this.host;
    }

    public WindowInsetsHost getRootImpl() {
        return this.host;
    }

    public WindowInsetsHost getSafeImpl() {
        return this.host;
    }

    public void onViewAttached(View view) {
    }

    public void setNewImpl(WindowInsetsHost newImpl) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl that = (WindowInsetsImpl) o;
        // Objects.equals lets the null returned by getDisplayCutout by default compare equal
        // without throwing.
        return isConsumed() == that.isConsumed() && isRound() == that.isRound() && Objects.equals(getSystemInsets(), that.getSystemInsets()) && Objects.equals(getTappableElementInsets(), that.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getCutoutRects(int type) {
        return Collections.emptyList();
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five values that equals compares, so equal instances get equal
        // hashes.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.EMPTY;
    }

    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        // Mask bit 8, which the message names as IME, is rejected even when combined with other
        // bits. For example, mask 9 throws, while mask 7 returns EMPTY.
        if ((typeMask & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return EdgeInsets.EMPTY;
    }

    /**
     * Gesture, mandatory gesture and stable insets all delegate to getSystemInsets, so overriding
     * that one method changes all four results.
     */
    public EdgeInsets getSystemGestureInsets() {
        return getSystemInsets();
    }

    public EdgeInsets getTappableElementInsets() {
        return EdgeInsets.EMPTY;
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        return getSystemInsets();
    }

    public EdgeInsets getSystemInsets() {
        return EdgeInsets.EMPTY;
    }

    public EdgeInsets getStableInsets() {
        return getSystemInsets();
    }

    public void applyInsets(View v) {
    }

    public void reset() {
    }

    public WindowInsetsHost inset(int left, int top, int right, int bottom) {
        // Any offsets, including zero or negative ones, return the shared CONSUMED host rather
        // than a new one.
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int type) {
        return true;
    }

    public void setDisplayCutout(CutoutSource displayCutout) {
    }

    public void setInsetsArray(EdgeInsets[] insetsArray) {
    }

    public void setSystemInsets(EdgeInsets systemInsets) {
    }

    public void copyFrom(WindowInsetsHost compatImpl) {
    }

    public void setStableInsets(EdgeInsets stableInsets) {
    }
}
