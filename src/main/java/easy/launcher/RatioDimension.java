/*
 * EmbeddingBounds.Dimension subclass that only passes its string to the superclass.
 */
package easy.launcher;

import androidx.window.embedding.EmbeddingBounds;

public final class RatioDimension extends EmbeddingBounds.Dimension {
    public RatioDimension(String str) {
        super(str);
    }
}
