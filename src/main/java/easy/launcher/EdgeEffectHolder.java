/*
 * Lazily creates and caches one EdgeEffect per screen edge, tinting each with the holder's color
 * and, once size is non-zero, sizing it from that packed value. Top and bottom effects are built
 * with vertical orientation and left and right with horizontal, which swaps the two size halves.
 * The static helpers report whether an effect still has stretch distance or is still running, and
 * treat null as neither.
 */
package easy.launcher;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;

public final class EdgeEffectHolder {
    public EdgeEffect bottomEdge;
    public final Context context;
    public final int color;
    public EdgeEffect leftEdge;
    public EdgeEffect pendingBottomEdge;
    public EdgeEffect pendingLeftEdge;
    public EdgeEffect pendingRightEdge;
    public EdgeEffect pendingTopEdge;
    public EdgeEffect rightEdge;
    public long size;
    public EdgeEffect topEdge;

    // Stretch distance is only available from API 31; older effects report none
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return (Build.VERSION.SDK_INT >= 31 ? ApiLevelCompat.getDistance(edgeEffect) : 0.0f) != 0.0f;
    }

    /**
     * size starts at zero, so effects created before it is set keep the platform default size.
     */
    public EdgeEffectHolder(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0L;
    }

    /**
     * From API 31 the effect comes from ApiLevelCompat, and earlier levels use ScaledEdgeEffect.
     * Either way, color is applied on every creation.
     */
    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect effect;
        if (Build.VERSION.SDK_INT >= 31) {
            effect = ApiLevelCompat.newEdgeEffect(this.context);
        } else {
            effect = new ScaledEdgeEffect(this.context);
        }
        EdgeEffect edgeEffect = effect;
        edgeEffect.setColor(this.color);
        if (!BoxedIntSize.areEqual(this.size, 0L)) {
            if (orientation == Orientation.Vertical) {
                long j = this.size;
                // size packs two ints in its high and low 32 bits. For a value holding 1080 and
                // 2400, vertical effects get setSize(1080, 2400) and horizontal ones get
                // setSize(2400, 1080).
                edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                long j2 = this.size;
                edgeEffect.setSize((int) (j2 & 4294967295L), (int) (j2 >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * Created on the first call and then cached, so a later change to size does not resize an
     * effect that is already built.
     */
    public final EdgeEffect getBottomEdgeEffect() {
        EdgeEffect edgeEffect = this.bottomEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.bottomEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEdgeEffect() {
        EdgeEffect edgeEffect = this.leftEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.leftEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEdgeEffect() {
        EdgeEffect edgeEffect = this.rightEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.rightEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEdgeEffect() {
        EdgeEffect edgeEffect = this.topEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.topEdge = edgeEffect;
        }
        return edgeEffect;
    }

    /**
     * True only for a non-null effect that has not finished.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }
}
