/*
 * Composable content lambda for the alert banner's action button. Each time it is invoked, it
 * either draws the banner's action text or, when Compose reports nothing changed, skips its group.
 */
package easy.launcher;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.ralvolia.feature.search3.data.model.AlertBanner;

import easy.launcher.composer.MaterialHandOns;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The search alert banner's action button content (kind 0, the only one): the banner's action
 * text in the banner colour, in the button's text style.
 */
public final class ActionTextContent implements Function3<RowScope, Composer, Integer, Unit> {
    private final int kind;
    private final long color;
    private final AlertBanner banner;

    public ActionTextContent(int kind, long color, AlertBanner banner) {
        this.kind = kind;
        this.color = color;
        this.banner = banner;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        int flags = changed;
        // The body is skipped only when flags & 17 equals 16, that is, the unchanged bit is set
        // and the force bit 0 is clear. For example, 16 skips, while 17 or 0 draws.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            String text = banner.getActionText();
            TextStyle style = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
            // A null action text is drawn as an empty string rather than leaving the button blank
            // of content.
            MaterialHandOns.text(text != null ? text : "", Modifier.Companion, color, style, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
