/*
 * WorkManager success result that carries output Data, with equality and hashing based on that
 * data and the exact class.
 */
package easy.launcher;

import androidx.work.Data;
import androidx.work.ListenableWorker;

public final class SuccessResult extends ListenableWorker.Result {
    public final Data outputData;

    public SuccessResult(Data outputData) {
        this.outputData = outputData;
    }

    @Override
    public final Data getOutputData() {
        return this.outputData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact classes, so an instance of any other class is never equal, even with the
        // same data.
        if (other == null || SuccessResult.class != other.getClass()) {
            return false;
        }
        SuccessResult that = (SuccessResult) other;
        return this.outputData.equals(that.outputData);
    }

    @Override
    public final int hashCode() {
        // Mixes in the hash of the class name, so a success and another result type holding the
        // same data are unlikely to share a hash.
        return (SuccessResult.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
