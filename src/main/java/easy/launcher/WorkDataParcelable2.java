/*
 * Parcelable wrapper that carries a WorkManager Data object across a Parcel as a single byte
 * array. writeToParcel serialises the data in the V1 byte format, and the Parcel constructor reads
 * it back through readData.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.Data;

import kotlin.jvm.JvmField;

public final class WorkDataParcelable2 implements Parcelable {

    @JvmField
    public static final Parcelable.Creator<WorkDataParcelable2> CREATOR = new IndexedParcelableCreator(13);
    public final Data data;

    public WorkDataParcelable2(Data data) {
        this.data = data;
    }

    // Falls back to empty data when the parcel holds no bytes or they cannot be read
    private static Data readData(Parcel in) {
        byte[] bytes = in.createByteArray();
        Data dataFromByteArray = bytes != null ? Data.b.fromByteArray(bytes) : null;
        return dataFromByteArray == null ? Data.c : dataFromByteArray;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Data data = this.data;
        // Calling getClass throws a NullPointerException here when data is null, before anything
        // is written to the parcel.
        data.getClass();
        dest.writeByteArray(Data.b.toByteArrayInternalV1(data));
    }

    public WorkDataParcelable2(Parcel parcel) {
        this(readData(parcel));
    }
}
