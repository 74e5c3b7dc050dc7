/*
 * Exposes the coil3_request_manager view id through a non-final static int.
 */
package easy.launcher;

public abstract class RequestManagerResources {

    public static int coil3_request_manager = R.id.coil3_request_manager;
}
