/*
 * Saves a view's checked flag along with its superclass state. The flag is written as one byte
 * after the superclass data and read back in that same order by the Parcel constructor.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new ParcelableCreator(3);
    public boolean checked;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte((byte) (this.checked ? 1 : 0));
    }

    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
        this.checked = parcel.readByte() != 0;
    }
}
