/*
 * Carries work constraints across a Parcel. writeToParcel writes a fixed sequence, and the Parcel
 * constructor reads it back in the same sequence, so any change on one side must be mirrored on
 * the other. The optional content-URI triggers and network request data are each preceded by a 1/0
 * flag int that tells the reader whether the following arrays are present.
 */
package easy.launcher;

import android.net.NetworkRequest;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequest28;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class WorkConstraintsParcelable implements Parcelable {
    public static final Parcelable.Creator<WorkConstraintsParcelable> CREATOR = new ParcelCreators(12);
    public final WorkConstraints constraints;

    public WorkConstraintsParcelable(WorkConstraints constraints2) {
        this.constraints = constraints2;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Write order: network type, battery-not-low, charging, storage-not-low, device idle, trigger
     * flag and bytes, max delay, update delay, request flag, then the capability and transport
     * arrays.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        boolean z;
        boolean z2;
        WorkConstraints constraints2 = this.constraints;
        parcel.writeInt(WorkTypeConverters.networkTypeToInt(constraints2.requiredNetworkType));
        parcel.writeInt(constraints2.requiresBatteryNotLow ? 1 : 0);
        parcel.writeInt(constraints2.requiresCharging ? 1 : 0);
        parcel.writeInt(constraints2.requiresStorageNotLow ? 1 : 0);
        parcel.writeInt(constraints2.requiresDeviceIdle ? 1 : 0);
        if (constraints2.hasContentUriTriggers()) {
            z = true;
        } else {
            z = false;
        }
        parcel.writeInt(z ? 1 : 0);
        if (z) {
            parcel.writeByteArray(WorkTypeConverters.setOfTriggersToByteArray(constraints2.contentUriTriggers));
        }
        parcel.writeLong(constraints2.contentTriggerMaxDelayMillis);
        parcel.writeLong(constraints2.contentTriggerUpdateDelayMillis);
        NetworkRequest networkRequest = constraints2.getNetworkRequest();
        if (networkRequest != null) {
            z2 = true;
        } else {
            z2 = false;
        }
        parcel.writeInt(z2 ? 1 : 0);
        if (z2) {
            parcel.writeIntArray(NetworkRequestArrays.getCapabilities(networkRequest));
            parcel.writeIntArray(NetworkRequestArrays.getTransports(networkRequest));
        }
    }

    public WorkConstraintsParcelable(Parcel parcel) {
        Object defaultRequest = NetworkRequestHolder.NONE;
        NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        Set set = new LinkedHashSet();
        NetworkType intToNetworkType = WorkTypeConverters.intToNetworkType(parcel.readInt());
        NetworkRequestHolder requestHolder = new NetworkRequestHolder(null);
        boolean z = false;
        // The read order mirrors writeToParcel: z2 is battery-not-low, z3 charging, z4
        // storage-not-low and z5 device idle.
        boolean z2 = parcel.readInt() == 1;
        boolean z3 = parcel.readInt() == 1;
        boolean z4 = parcel.readInt() == 1;
        boolean z5 = parcel.readInt() == 1;
        if (parcel.readInt() == 1) {
            z = true;
        }
        if (z) {
            // Each decoded trigger is rebuilt with the same uri and descendants flag into a
            // LinkedHashSet, which keeps insertion order.
            for (ContentTrigger trigger : WorkTypeConverters.byteArrayToSetOfTriggers(parcel.createByteArray())) {
                set.add(new ContentTrigger(trigger.triggeredForDescendants, trigger.uri));
            }
        }
        // millis is the max delay and millis2 the update delay, matching the write order;
        // converting milliseconds to milliseconds leaves each value as read.
        long millis = TimeUnit.MILLISECONDS.toMillis(parcel.readLong());
        long millis2 = TimeUnit.MILLISECONDS.toMillis(parcel.readLong());
        int i = Build.VERSION.SDK_INT;
        if (parcel.readInt() == 1) {
            NetworkRequest createNetworkRequest = NetworkRequest28.createNetworkRequest(parcel.createIntArray(), parcel.createIntArray());
            // When a request is present, the plain network type is replaced by NOT_REQUIRED. On
            // API 31 and above, a request that carries a network specifier is rejected with
            // IllegalArgumentException.
            intToNetworkType = NetworkType.NOT_REQUIRED;
            if (i >= 31 && NetworkRequestApi31.getNetworkSpecifier(createNetworkRequest) != null) {
                throw new IllegalArgumentException("NetworkRequests with NetworkSpecifiers set aren't supported.");
            }
            requestHolder = new NetworkRequestHolder(createNetworkRequest);
        }
        // Arguments are passed as request holder, network type, charging, device idle,
        // battery-not-low, storage-not-low, update delay, max delay and triggers, an order that
        // differs from the parcel's.
        this.constraints = new WorkConstraints(requestHolder, intToNetworkType, z3, z5, z2, z4, millis2, millis, CollectionsKt.toSet(set));
    }
}
