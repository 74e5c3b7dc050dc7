/*
 * Parcelable carrying a work id as a UUID string together with its work Data, wrapped so it can be
 * written to a parcel.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.Data;

import java.util.UUID;

public final class WorkDataParcelable implements Parcelable {
    public static final Parcelable.Creator<WorkDataParcelable> CREATOR = new ParcelCreator(23);
    public final String id;
    public final ParcelableWorkData data;

    public WorkDataParcelable(UUID uuid, Data data) {
        // Stored as text so writeToParcel can write it as a plain string.
        this.id = uuid.toString();
        this.data = new ParcelableWorkData(data);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        this.data.writeToParcel(parcel, i);
    }

    public WorkDataParcelable(Parcel parcel) {
        // Reads must match writeToParcel's order: the id string first, then the data.
        this.id = parcel.readString();
        this.data = new ParcelableWorkData(parcel);
    }
}
