/*
 * Saves a sparse array of parcelable states along with a parent saved state. writeToParcel writes
 * the parent state, then a count, a key array and a value array, and the parcel constructor reads
 * them back in that same order.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SavedSparseState extends SavedStateBase {
    public static final Parcelable.Creator<SavedSparseState> CREATOR = new SavedStateCreator(1);
    public SparseArray<Parcelable> sparseArray;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        SparseArray<Parcelable> states = this.sparseArray;
        int size;
        // A null array is written as size 0 with empty key and value arrays, so reading it back
        // yields an empty SparseArray rather than null.
        if (states != null) {
            size = states.size();
        } else {
            size = 0;
        }
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int index = 0; index < size; index++) {
            keys[index] = this.sparseArray.keyAt(index);
            values[index] = this.sparseArray.valueAt(index);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, flags);
    }

    public SavedSparseState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        int count = parcel.readInt();
        int[] keys = new int[count];
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(loader);
        sparseArray = new SparseArray<>(count);
        // Keys and values pair up by index; keyAt returns keys in ascending order, so each append
        // adds its entry at the end.
        for (int index = 0; index < count; index++) {
            sparseArray.append(keys[index], values[index]);
        }
    }

    public SavedSparseState(Parcelable superState) {
        super(superState);
    }
}
