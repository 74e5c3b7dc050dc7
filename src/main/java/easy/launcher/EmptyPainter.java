/*
 * Singleton painter provider that supplies no painter: getPainter returns null, any two instances
 * compare equal, hashCode is a fixed constant and toString gives Empty.
 */
package easy.launcher;

public final class EmptyPainter implements PainterProvider {
    public static final EmptyPainter INSTANCE = new EmptyPainter();

    @Override
    public final androidx.compose.ui.graphics.painter.Painter getPainter() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyPainter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1625786264;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
