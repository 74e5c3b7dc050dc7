package easy.launcher;

/**
 * A text alignment as the decompiled Java callers build it: the packed value of Compose's TextAlign
 * (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). TextComposables.Text turns it into the
 * TextAlign.
 */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
