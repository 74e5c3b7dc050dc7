package easy.launcher;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** The corner shape key of the -1 page's filled buttons and promo banner (material3's full corner). */
public final class SomeShapeTokens {
    public static final ShapeKeyTokens CORNER = ShapeKeyTokens.CornerFull;

    private SomeShapeTokens() {
    }
}
