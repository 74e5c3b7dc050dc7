/*
 * Compose restart lambda for ChatPanel. It holds every argument of the original call. Each invoke
 * re-runs ChatPanelKt.ChatPanel with those arguments and the composer passed in. The stored change
 * flags get their low bit set before they pass through ComposeUtils.updateChangedFlags. The
 * defaults mask is passed through unchanged.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatPanelInvoker implements Function2 {
    public final TextValue chatHistory;
    public final ComposeModifier colorScheme;
    public final long onPrimaryColor;
    public final long onSecondaryColor;
    public final long onTertiaryColor;
    public final Function0 onClear;
    public final AppCategoryLabel viewState;
    /**
     * Change flags from the original call; invoke ORs in 1 before they go through
     * ComposeUtils.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed unchanged on every re-invocation.
     */
    public final int defaults;

    public ChatPanelInvoker(TextValue chatHistory, AppCategoryLabel viewState, Function0 onClear, ComposeModifier colorScheme, long onPrimaryColor, long onSecondaryColor, long onTertiaryColor, int changed, int defaults) {
        this.chatHistory = chatHistory;
        this.viewState = viewState;
        this.onClear = onClear;
        this.colorScheme = colorScheme;
        this.onPrimaryColor = onPrimaryColor;
        this.onSecondaryColor = onSecondaryColor;
        this.onTertiaryColor = onTertiaryColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        ChatPanelKt.ChatPanel(this.chatHistory, this.viewState, this.onClear, this.colorScheme, this.onPrimaryColor, this.onSecondaryColor, this.onTertiaryColor, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        // Function2 must return an object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
