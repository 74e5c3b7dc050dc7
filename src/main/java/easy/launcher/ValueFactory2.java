/*
 * Abstract factory with a single method, create, that returns a Compose geometry Rect.
 */
package easy.launcher;

public abstract class ValueFactory2 {
    public abstract androidx.compose.ui.geometry.Rect create();
}
