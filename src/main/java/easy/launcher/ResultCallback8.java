/*
 * Callback interface that receives one ColorState through accept and returns nothing.
 */
package easy.launcher;

public interface ResultCallback8 {
    void accept(ColorState colorState);
}
