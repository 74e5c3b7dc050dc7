/*
 * Parcelable holder for a list of WorkInfoSnapshot values. Writing wraps each value in a
 * ParcelableWorkInfo and writes them as one parcelable array. The Parcel constructor reads that
 * array back and unwraps each info, keeping the order.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableList implements Parcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new IndexedCreator(27);
    public final List<WorkInfoSnapshot> items;

    public ParcelableList(List<WorkInfoSnapshot> list) {
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        List<WorkInfoSnapshot> list = this.items;
        // Each snapshot is wrapped so the array elements are Parcelable; index i of the list
        // becomes index i of the array.
        ParcelableWorkInfo[] parcels = new ParcelableWorkInfo[list.size()];
        for (int i2 = 0; i2 < list.size(); i2++) {
            parcels[i2] = new ParcelableWorkInfo(list.get(i2));
        }
        parcel.writeParcelableArray(parcels, i);
    }

    public ParcelableList(Parcel parcel) {
        // This class's loader is used to create the elements, and each must be a
        // ParcelableWorkInfo or the cast below throws.
        Parcelable[] parcelables = parcel.readParcelableArray(ParcelableList.class.getClassLoader());
        ArrayList arrayList = new ArrayList(parcelables.length);
        this.items = arrayList;
        for (Parcelable parcelable : parcelables) {
            arrayList.add(((ParcelableWorkInfo) parcelable).info);
        }
    }
}
