/*
 * Saves and restores one boolean flag together with a view's parent saved state, using a Parcel.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new ParcelableCreator(13);
    public final boolean checked;

    public BooleanSavedState(Parcelable parcelable, boolean z) {
        super(parcelable);
        this.checked = z;
    }

    public BooleanSavedState(Parcel parcel) {
        super(parcel);
        // Reads the flag only after the superclass has taken its own data, the same order
        // writeToParcel uses. Any nonzero byte counts as true.
        this.checked = parcel.readByte() != 0;
    }

    @Override // android.view.View.BaseSavedState, android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The flag is written after the superclass data, so the Parcel constructor finds it at the
        // same position.
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }
}
