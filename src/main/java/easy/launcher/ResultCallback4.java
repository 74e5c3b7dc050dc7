package easy.launcher;

/**
 * A single-method callback that receives one result object.
 */
public interface ResultCallback4 {
    void onResult(Object obj);
}
