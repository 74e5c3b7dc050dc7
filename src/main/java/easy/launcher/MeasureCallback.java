/*
 * Declares a callback that computes one int size from four int inputs.
 */
package easy.launcher;

public interface MeasureCallback {
    int computeSize(int first, int second, int third, int fourth);
}
