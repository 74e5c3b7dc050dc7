/*
 * Binder IInterface extension that declares no methods of its own.
 */
package easy.launcher;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
