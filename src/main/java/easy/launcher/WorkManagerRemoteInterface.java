/*
 * An empty binder interface that adds no methods to IInterface.
 */
package easy.launcher;

import android.os.IInterface;

public interface WorkManagerRemoteInterface extends IInterface {
}
