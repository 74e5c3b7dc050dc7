/*
 * Parcelable pairing of a work id string with WorkerParameters wrapped in WorkerParamsParcel, so
 * both can cross process boundaries.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.WorkerParameters;

public final class WorkerParcelable implements Parcelable {
    /**
     * Instances are rebuilt from a Parcel by IndexedParcelCreator mode 17.
     */
    public static final Parcelable.Creator<WorkerParcelable> CREATOR = new IndexedParcelCreator(17);

    public final String workId;

    public final WorkerParamsParcel parameters;

    public WorkerParcelable(String str, WorkerParameters workerParams) {
        this.workId = str;
        this.parameters = new WorkerParamsParcel(workerParams);
    }

    /**
     * Reads in the same order writeToParcel writes, id first and then parameters; changing the
     * order on one side corrupts the other.
     */
    public WorkerParcelable(Parcel parcel) {
        this.workId = parcel.readString();
        this.parameters = new WorkerParamsParcel(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.workId);
        this.parameters.writeToParcel(dest, flags);
    }
}
