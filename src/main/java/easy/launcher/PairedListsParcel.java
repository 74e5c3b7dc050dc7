/*
 * Carries a string list and a typed item list through a Parcel; the parcel constructor reads them
 * in the order writeToParcel writes them.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PairedListsParcel implements Parcelable {

    public static final Parcelable.Creator<PairedListsParcel> CREATOR = new ParcelableCreator(8);

    public final ArrayList<String> names;
    public final ArrayList<androidx.fragment.app.b> items;

    public PairedListsParcel(ArrayList<String> names, ArrayList<androidx.fragment.app.b> items) {
        this.names = names;
        this.items = items;
    }

    public PairedListsParcel(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        // Must read names then items, the order writeToParcel uses; swapping would misread the
        // parcel.
        this.items = parcel.createTypedArrayList(androidx.fragment.app.b.CREATOR);
    }

    // -------------------------------------------------------------------------
    // Parcelable
    // -------------------------------------------------------------------------

    @Override
    public final int describeContents() {
        // Zero reports that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.names);
        // Items go through writeTypedList, so each is written by its own writeToParcel and read
        // back with its CREATOR.
        parcel.writeTypedList(this.items);
    }
}
