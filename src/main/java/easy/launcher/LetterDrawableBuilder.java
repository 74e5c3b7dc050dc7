package easy.launcher;

import android.graphics.Color;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

/** Settings of a LetterDrawable; a width or height of -1 lets the view size it. */
public final class LetterDrawableBuilder {
    public String text = "";
    public int color = Color.GRAY;
    public int textColor = Color.WHITE;
    public int width = -1;
    public int height = -1;
    public boolean bold;
    /** Draw only the text's first letter. */
    public boolean useInitial;
    public Shape shape = new RectShape();
}
