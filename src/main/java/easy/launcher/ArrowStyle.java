/*
 * Immutable value describing how a tutorial arrow is drawn: the side it targets, head shape and
 * size, colour, curvature and animation. The constructor fixes curved, headSize and animSize, and
 * derives the duration from its flags. equals, hashCode and toString all cover the same seven
 * fields, so they stay consistent with each other.
 */
package easy.launcher;

import easy.launcher.assistant.presentation.tutorial.model.Head;
import easy.launcher.assistant.presentation.tutorial.model.Side;


public final class ArrowStyle {
    public final boolean animSize;
    public final int animationDuration;
    public final float headSize;
    public final long color;
    public final boolean curved;
    public final Head head;
    public final Side targetFrom;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrowStyle)) {
            return false;
        }
        ArrowStyle arrowStyle = (ArrowStyle) obj;
        // Enums are compared by reference, and headSize goes through Float.compare, so NaN matches
        // NaN while 0.0f and -0.0f differ.
        return this.targetFrom == arrowStyle.targetFrom && this.curved == arrowStyle.curved && this.animationDuration == arrowStyle.animationDuration && this.head == arrowStyle.head && Float.compare(this.headSize, arrowStyle.headSize) == 0 && this.color == arrowStyle.color && this.animSize == arrowStyle.animSize;
    }

    public final int hashCode() {
        // targetFrom is dereferenced without a null check, so a null side throws here, while a
        // null head contributes 0 to the hash.
        int iC = HashUtils.hashBoolean(this.targetFrom.hashCode() * 31, 31, this.curved);
        int iA = MiscUtils.combineHash(this.animationDuration, iC, 31);
        Head head = this.head;
        return Boolean.hashCode(this.animSize) + HashUtils.hashLong(HashUtils.hashFloat(this.headSize, (iA + (head == null ? 0 : head.hashCode())) * 31, 31), 31, this.color);
    }

    public final String toString() {
        String colorU2s = ComposeColors.colorToString(this.color);
        StringBuilder sb = new StringBuilder();
        sb.append("Arrow(targetFrom=");
        sb.append(this.targetFrom);
        sb.append(", curved=");
        sb.append(this.curved);
        sb.append(", animationDuration=");
        sb.append(this.animationDuration);
        sb.append(", head=");
        sb.append(this.head);
        sb.append(", headSize=");
        sb.append(this.headSize);
        sb.append(", color=");
        sb.append(colorU2s);
        sb.append(", animSize=");
        return HashUtils.appendBoolAndSuffix(sb, this.animSize, ")");
    }

    /**
     * For example, flags 4 or 5 yield a duration of 1000 and flags 0 or 3 yield 750; only the
     * side, head and colour come from the caller.
     */
    public ArrowStyle(Side side, Head head, long j, int i) {
        // Bit 4 of the flags selects the longer animation duration.
        int duration = (i & 4) != 0 ? 1000 : 750;
        this.targetFrom = side;
        this.curved = true;
        this.animationDuration = duration;
        this.head = head;
        this.headSize = 25.0f;
        this.color = j;
        this.animSize = true;
    }
}
