package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The default key of a lazy-layout item that has none of its own: its index. Equal indexes give
 * equal keys, so an item keeps its slot across recompositions; it is Parcelable so saved state can
 * hold it (ParcelableCreator case 11 rebuilds it).
 */
public final class Rating2 implements Parcelable {
    public final int index;

    public Rating2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Rating2 && ((Rating2) other).index == index);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(index);
    }

    public static final Parcelable.Creator<Rating2> CREATOR = new Parcelable.Creator<Rating2>() {
        @Override
        public Rating2 createFromParcel(Parcel parcel) {
            return new Rating2(parcel.readInt());
        }

        @Override
        public Rating2[] newArray(int size) {
            return new Rating2[size];
        }
    };
}
