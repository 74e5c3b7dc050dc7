/*
 * Immutable parcelable value that holds three long measurements: viewport size, content offset at
 * the viewport center and final zoom factor. Equality and hashing cover all three fields, and
 * writeToParcel writes them in the same order as the constructor takes them.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentPositionInfo implements Parcelable {
    /**
     * The creator comes from a shared creator class selected by index 7. Its read order must match
     * the write order in writeToParcel.
     */
    public static final Parcelable.Creator<ContentPositionInfo> CREATOR = new IndexedParcelCreator(7);
    public final long contentOffsetAtViewportCenter;
    public final long finalZoomFactor;
    public final long viewportSize;

    public ContentPositionInfo(long viewportSize, long contentOffsetAtViewportCenter, long finalZoomFactor) {
        this.viewportSize = viewportSize;
        this.contentOffsetAtViewportCenter = contentOffsetAtViewportCenter;
        this.finalZoomFactor = finalZoomFactor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPositionInfo)) {
            return false;
        }
        ContentPositionInfo contentPositionInfo = (ContentPositionInfo) obj;
        // Fields are compared in constructor order, and the method returns false at the first
        // mismatch.
        if (this.viewportSize != contentPositionInfo.viewportSize) {
            return false;
        }
        if (this.contentOffsetAtViewportCenter == contentPositionInfo.contentOffsetAtViewportCenter) {
            return this.finalZoomFactor == contentPositionInfo.finalZoomFactor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the first two fields through HashUtils.hashLong with multiplier 31, then adds
        // the hash of finalZoomFactor, so equal objects give equal hashes.
        int d = HashUtils.hashLong(Long.hashCode(this.viewportSize) * 31, 31, this.contentOffsetAtViewportCenter);
        return Long.hashCode(this.finalZoomFactor) + d;
    }

    @Override
    public final String toString() {
        long viewport = this.viewportSize;
        // The helper builds the opening text around the viewport value; the remaining fields are
        // appended after it in order.
        StringBuilder builder = HashUtils.builderWithLong(viewport, "ContentPositionInfo(viewportSize=", ", contentOffsetAtViewportCenter=");
        builder.append(this.contentOffsetAtViewportCenter);
        builder.append(", finalZoomFactor=");
        builder.append(this.finalZoomFactor);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Any change to the order or number of fields here must be made to the creator's read
        // order as well.
        parcel.writeLong(this.viewportSize);
        parcel.writeLong(this.contentOffsetAtViewportCenter);
        parcel.writeLong(this.finalZoomFactor);
    }
}
