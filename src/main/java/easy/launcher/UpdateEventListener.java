/*
 * Single-method callback that receives each UpdateEvent passed to onEvent.
 */
package easy.launcher;

public interface UpdateEventListener {
    void onEvent(UpdateEvent remoteConfigUpdate);
}
