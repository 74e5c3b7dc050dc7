/*
 * Callback with a no-argument start hook and an action hook that receives bounds and a context.
 */
package easy.launcher;

public interface ActionCallback {

    void onStart();
    void onAction(Bounds bounds, ActionContext actionContext);
}
