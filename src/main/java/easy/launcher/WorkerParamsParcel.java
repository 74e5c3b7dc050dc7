/*
 * Parcelable copy of worker parameters, used to send a worker's id, input data, tags, runtime
 * extras, attempt count and generation through a Parcel. One constructor copies from
 * WorkerParameters and writeToParcel flattens the fields. The Parcel constructor reads them back
 * in the same sequence, so any change to one side must be mirrored in the other.
 */
package easy.launcher;

import android.net.Network;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

public final class WorkerParamsParcel implements Parcelable {
    /**
     * Creator used by Android to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<WorkerParamsParcel> CREATOR = new WorkerParcelCreator(1);

    public final UUID id;

    public final Data inputData;

    public final HashSet tags;

    public final WorkerRuntimeExtras runtimeExtras;

    public final int runAttemptCount;

    public final int generation;

    /**
     * Copies six values from the parameters object into the matching fields. The tags set and
     * extras object are kept by reference.
     */
    public WorkerParamsParcel(WorkerParameters params) {
        this.id = params.a;
        this.inputData = params.b;
        this.tags = params.c;
        this.runtimeExtras = params.d;
        this.runAttemptCount = params.e;
        this.generation = params.l;
    }

    /**
     * Reads in write order: id string, input data bytes, tag list, then the runtime extras
     * section, attempt count and generation.
     */
    public WorkerParamsParcel(Parcel source) {
        this.id = UUID.fromString(source.readString());
        byte[] dataArray = source.createByteArray();
        Data data;
        // Missing or unreadable bytes fall back to empty input data.
        if (dataArray == null || (data = Data.Companion.fromByteArray(dataArray)) == null) {
            data = Data.EMPTY;
        }
        this.inputData = data;
        // The tag list is copied into a HashSet, so duplicates collapse.
        this.tags = new HashSet<>(source.createStringArrayList());
        ClassLoader classLoader = RuntimeExtrasParcel.class.getClassLoader();
        // The extras section is three parts, each preceded by an int flag where 1 means present:
        // the network, an array of content URIs and a list of content authorities.
        boolean z = source.readInt() == 1;
        ArrayList<String> authorities = null;
        Network network = z ? (Network) source.readParcelable(classLoader) : null;
        ArrayList arrayList;
        boolean z2 = source.readInt() == 1;
        if (z2) {
            Parcelable[] readParcelableArray = source.readParcelableArray(classLoader);
            // Each parcelable in the array is cast to Uri, and order is kept.
            arrayList = new ArrayList<>(readParcelableArray.length);
            for (Parcelable parcelable : readParcelableArray) {
                arrayList.add((Uri) parcelable);
            }
        } else {
            arrayList = null;
        }
        boolean z3 = source.readInt() == 1;
        if (z3) {
            authorities = source.createStringArrayList();
        }
        WorkerRuntimeExtras extras = new WorkerRuntimeExtras();
        extras.network = network;
        // Lists are assigned only when present, so absent parts keep whatever a fresh
        // WorkerRuntimeExtras holds.
        if (arrayList != null) {
            extras.triggeredContentUris = arrayList;
        }
        if (authorities != null) {
            extras.triggeredContentAuthorities = authorities;
        }
        this.runtimeExtras = extras;
        this.runAttemptCount = source.readInt();
        this.generation = source.readInt();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id.toString());
        Data data = this.inputData;
        // Data is written as its serialized byte form, which the Parcel constructor turns back
        // with fromByteArray.
        dest.writeByteArray(Data.Companion.toByteArrayInternalV1(data));
        dest.writeStringList(new ArrayList<>(this.tags));
        // The runtime extras are written by a helper parcel placed between the tags and the
        // counters, matching the flag-guarded section the Parcel constructor reads.
        RuntimeExtrasParcel extrasParcel = new RuntimeExtrasParcel();
        extrasParcel.extras = this.runtimeExtras;
        extrasParcel.writeToParcel(dest, flags);
        dest.writeInt(this.runAttemptCount);
        dest.writeInt(this.generation);
    }
}
