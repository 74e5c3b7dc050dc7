/*
 * Holds one shared instance, created once when the class is first initialised.
 */
package easy.launcher;

public abstract class FocusHolder {
    public static final androidx.compose.foundation.m INSTANCE = new androidx.compose.foundation.m();
}
