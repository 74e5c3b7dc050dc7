/*
 * Declares a single method that returns an int number.
 */
package easy.launcher;

public interface NumberProvider {

    int getNumber();
}
