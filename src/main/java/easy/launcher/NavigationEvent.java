/*
 * Immutable value for one step of a navigation gesture: progress, touch position, swipe edge and
 * frame time. equals compares all five fields. hashCode folds in the same five fields. toString
 * lists them in the order touchX, touchY, progress, swipeEdge and frameTimeMillis. That order
 * differs from the constructor's parameter order, which starts with progress.
 */
package easy.launcher;

public final class NavigationEvent {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * Parameter order is progress, touchX, touchY, swipeEdge, frameTimeMillis, so callers passing
     * positions positionally must not swap progress with touchX.
     */
    public NavigationEvent(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses an exact class match rather than instanceof, so a different class never compares
        // equal.
        if (other == null || NavigationEvent.class != other.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) other;
        // Floats are compared with ==, so 0.0f equals -0.0f, and a NaN field makes two separate
        // instances unequal.
        return this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress && this.swipeEdge == navigationEvent.swipeEdge && this.frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Starts from touchX's hash times 31, folds in touchY, progress and swipeEdge with
        // multiplier 31 through the helpers, then adds Long.hashCode of the frame time.
        return Long.hashCode(this.frameTimeMillis) + MiscUtils.combineHash(this.swipeEdge, HashUtils.combineFloatHash(this.progress, HashUtils.combineFloatHash(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavigationEvent(touchX=");
        builder.append(this.touchX);
        builder.append(", touchY=");
        builder.append(this.touchY);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", swipeEdge=");
        builder.append(this.swipeEdge);
        builder.append(", frameTimeMillis=");
        return com.facebook.internal.f.n(builder, this.frameTimeMillis, ')');
    }
}
