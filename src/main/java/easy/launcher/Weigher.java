/*
 * Interface that computes an int weight from a pair of objects.
 */
package easy.launcher;

public interface Weigher {

    int weigh(Object obj, Object obj2);
}
