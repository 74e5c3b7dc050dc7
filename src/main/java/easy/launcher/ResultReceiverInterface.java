package easy.launcher;

import android.os.IInterface;

/**
 * Binder interface for receiving result data.
 */
public interface ResultReceiverInterface extends IInterface {
    /**
     * The descriptor must match the remote side exactly. The '$' signs are replaced with dots
     * once, at class init.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
