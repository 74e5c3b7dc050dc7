/*
 * Declares a single method, getCount, that reports an int count.
 */
package easy.launcher;

public interface CountProvider {

    int getCount();
}
