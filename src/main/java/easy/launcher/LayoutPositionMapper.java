/*
 * Converts positions between two layout coordinate spaces and maps them to text offsets and line
 * bounds. Positions are packed longs, with the float bits of x in the high 32 bits and y in the
 * low 32. clampToBounds pins a position inside the anchor's bounding box as seen from
 * relativeLayout. toLocalPosition and toParentPosition convert in either direction between the two
 * layouts. getLineForOffset and isWithinBounds combine these steps with the multi-paragraph
 * layout.
 */
package easy.launcher;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class LayoutPositionMapper {
    public final TextLayoutResult multiParagraphLayout;

    /**
     * While anchorLayout is null, clamping uses the zero rect and both conversions return their
     * input unchanged.
     */
    public LayoutCoordinates anchorLayout;
    public LayoutCoordinates relativeLayout;

    public LayoutPositionMapper(TextLayoutResult multiParagraphLayout, LayoutCoordinates textLayout) {
        this.multiParagraphLayout = multiParagraphLayout;
        this.anchorLayout = null;
        this.relativeLayout = textLayout;
    }

    public final long clampToBounds(long position) {
        final LayoutCoordinates anchorLayout = this.anchorLayout;
        Rect textBounds = Rect.Companion.getZero();
        if (anchorLayout != null) {
            final LayoutCoordinates relativeLayout = this.relativeLayout;
            // A detached anchor gives the zero rect. An attached anchor with a null relativeLayout
            // yields null, so textBounds also stays zero, and in both cases every point is pinned
            // to (0, 0).
            final Rect innerTextFieldBounds =
                    anchorLayout.isAttached() ?
                            relativeLayout != null ? relativeLayout.localBoundingBoxOf(anchorLayout, true) : null :
                            Rect.Companion.getZero();
            if (innerTextFieldBounds != null)
                textBounds = innerTextFieldBounds;
        }

        // x is unpacked from the high 32 bits. For example, with bounds left 10 and right 50, an x
        // of 60 clamps to 50 and an x of 5 clamps to 10.
        final float x = Float.intBitsToFloat((int) (position >> 32));
        final float clampX = x < textBounds.getLeft() ? textBounds.getLeft() : x > textBounds.getRight() ? textBounds.getRight() : x;

        final float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        final float clampY = y < textBounds.getTop() ? textBounds.getTop() : y > textBounds.getBottom() ? textBounds.getBottom() : y;

        // The low word is masked so that a y with its sign bit set cannot overwrite the x bits
        // when the two are ORed.
        return ((long) Float.floatToRawIntBits(clampX) << 32) | (Float.floatToRawIntBits(clampY) & 0xFFFFFFFFL);
    }

    public final int getLineForOffset(long position, boolean coerceInVisibleBounds) {
        if (coerceInVisibleBounds)
            position = clampToBounds(position);
        // Returns what offsetForPosition gives for the position converted to local space, with
        // clamping first only when requested.
        return TextLayoutPositions.offsetForPosition(multiParagraphLayout.getMultiParagraph(), toLocalPosition(position));
    }

    public final boolean isWithinBounds(long position) {
        // Always clamps before converting, so a point outside the field is tested at the nearest
        // edge.
        final long localPosition = toLocalPosition(clampToBounds(position));
        final float y = Float.intBitsToFloat((int) (localPosition & 0xFFFFFFFFL));
        // The line is found from the local y alone. The point counts as inside only when x lies
        // between that line's left and right edges, inclusive.
        final int line = multiParagraphLayout.getMultiParagraph().getLineForVerticalPosition(y);
        final float x = Float.intBitsToFloat((int) (localPosition >> 32));

        return x >= multiParagraphLayout.getLineLeft(line) && x <= multiParagraphLayout.getLineRight(line);
    }

    public final long toLocalPosition(long coords) {
        // Converts only when both layouts are attached and otherwise returns coords as given. It
        // passes anchorLayout first, and toParentPosition swaps the two.
        return anchorLayout != null && anchorLayout.isAttached() ? relativeLayout != null && relativeLayout.isAttached() ? TextLayoutPositions.localPositionOf(anchorLayout, relativeLayout, coords) : coords : coords;
    }

    public final long toParentPosition(long coords) {
        return anchorLayout != null && anchorLayout.isAttached() ? relativeLayout != null && relativeLayout.isAttached() ? TextLayoutPositions.localPositionOf(relativeLayout, anchorLayout, coords) : coords : coords;
    }
}
