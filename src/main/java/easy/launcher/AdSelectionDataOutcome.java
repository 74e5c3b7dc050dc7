/*
 * Wraps a platform GetAdSelectionDataOutcome as a plain value holding its ad-selection id and data
 * bytes. The constructor reads both values once, and equality and hashing are based on the bytes'
 * content rather than on the array reference.
 */
package easy.launcher;

import android.adservices.adselection.GetAdSelectionDataOutcome;

import java.util.Arrays;

public final class AdSelectionDataOutcome {
    public final long adSelectionId;
    public final byte[] adSelectionData;

    public AdSelectionDataOutcome(GetAdSelectionDataOutcome outcome) {
        long adSelectionId = outcome.getAdSelectionId();
        // The array is stored as returned, without a copy made here, so anyone holding that same
        // array can change what this object reports.
        byte[] adSelectionData = outcome.getAdSelectionData();
        this.adSelectionId = adSelectionId;
        this.adSelectionData = adSelectionData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSelectionDataOutcome)) {
            return false;
        }
        AdSelectionDataOutcome adSelectionDataOutcome = (AdSelectionDataOutcome) obj;
        // Arrays.equals compares element by element and treats two null arrays as equal, so two
        // outcomes with the same id and the same bytes are equal.
        return this.adSelectionId == adSelectionDataOutcome.adSelectionId && Arrays.equals(this.adSelectionData, adSelectionDataOutcome.adSelectionData);
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(id) + content hash of the bytes, which agrees with equals. For
        // id 1, Long.hashCode gives 1, so the result is 31 plus the array hash.
        int hashCode = Long.hashCode(this.adSelectionId) * 31;
        byte[] bArr = this.adSelectionData;
        return hashCode + Arrays.hashCode(bArr);
    }

    @Override
    public final String toString() {
        return "GetAdSelectionDataOutcome: adSelectionId=" + this.adSelectionId + ", adSelectionData=" + this.adSelectionData;
    }
}
