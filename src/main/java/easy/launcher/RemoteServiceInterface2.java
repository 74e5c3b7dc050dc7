/*
 * Interface extending IInterface that adds no methods of its own.
 */
package easy.launcher;

import android.os.IInterface;

public interface RemoteServiceInterface2
extends IInterface {
}
