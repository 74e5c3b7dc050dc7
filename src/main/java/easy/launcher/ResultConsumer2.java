/*
 * Callback contract that receives an activity instance as its result.
 */
package easy.launcher;

public interface ResultConsumer2 {
    void onResult(BaseActivity2 baseActivity2);
}
