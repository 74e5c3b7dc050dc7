/*
 * Single-method interface through which an implementer supplies an int.
 */
package easy.launcher;

public interface NumberProvider2 {
    int getNumber();
}
