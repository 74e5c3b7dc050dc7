package easy.launcher;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

public abstract class DefaultTextStyles {
    public static final TextStyle DEFAULT_TEXT_STYLE;

    static {
        LineHeightStyle lineHeightStyle = TypographyTokensKt.getDefaultLineHeightStyle();
        // Built once at class load from TextStyle.DEFAULT with a centered line-height style.
        DEFAULT_TEXT_STYLE =
                TypographyTokensKt.getDefaultTextStyle();
    }
}
