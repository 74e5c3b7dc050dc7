/*
 * Single-method source of a Compose Painter.
 */
package easy.launcher;

public interface PainterProvider {
    androidx.compose.ui.graphics.painter.Painter getPainter();
}
