// Stand-in for work-multiprocess's ParcelableForegroundInfo (a ForegroundInfo written to a Parcel); work-multiprocess is not served.
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.ForegroundInfo;

/**
 * Unlike the library class, this stub only writes: it has no CREATOR.
 */
public final class ParcelableForegroundInfo implements Parcelable {
    private final ForegroundInfo mForegroundInfo;

    public ParcelableForegroundInfo(ForegroundInfo foregroundInfo) {
        mForegroundInfo = foregroundInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(mForegroundInfo.getNotificationId());
        parcel.writeInt(mForegroundInfo.getForegroundServiceType());
        parcel.writeParcelable(mForegroundInfo.getNotification(), flags);
    }
}
