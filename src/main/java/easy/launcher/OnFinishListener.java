/*
 * Callback with one no-argument, no-result notification for completion.
 */
package easy.launcher;

public interface OnFinishListener {
   void onFinished();
}
