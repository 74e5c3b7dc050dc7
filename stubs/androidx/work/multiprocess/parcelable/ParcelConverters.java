// Stand-in for work-multiprocess's ParcelConverters (Parcelable to bytes for the remote WorkManager binder); work-multiprocess is not served.
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelConverters {
    private ParcelConverters() {
    }

    /** The bytes of [parcelable] written to a fresh Parcel. */
    public static byte[] marshall(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
