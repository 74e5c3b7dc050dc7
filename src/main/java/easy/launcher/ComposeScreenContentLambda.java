/*
 * Captures the arguments of a NativeAdCard call and replays that call when Compose invokes this
 * Function2 with a Composer and changed flags. Every field is set once in the constructor. The
 * Integer passed to invoke is only null-checked; what reaches the card is the stored changedBits,
 * with bit 0 set and run through ComposeUtils.updateChangedFlags.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.core.ads.view.EetNativeAdSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenContentLambda implements Function2 {
    /**
     * This is the last constructor argument, and its only use is to select a switch branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final EetNativeAdSize adSize;
    public final String primaryText;
    public final String secondaryText;
    public final int iconRes;
    public final Integer tint;
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final String label;
    public final int changedBits;

    public ComposeScreenContentLambda(Modifier modifier, EetNativeAdSize adSize, String primaryText, String secondaryText, int iconRes, Integer tint, long startTime, long endTime, boolean enabled, String label, int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.adSize = adSize;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconRes = iconRes;
        this.tint = tint;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.label = label;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        // All three branches make the identical NativeAdCard call, so kind does not change the
        // result; any value other than 0 or 1 goes to default.
        switch (kind) {
            case 0: {
                ((Integer) changedObject).getClass();
                // Example: a stored changedBits of 0 is passed to updateChangedFlags as 1.
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                NativeAdLayouts.NativeAdCard(modifier, adSize, primaryText, secondaryText, iconRes, tint, startTime, endTime, enabled, label, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedObject).getClass();
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                NativeAdLayouts.NativeAdCard(modifier, adSize, primaryText, secondaryText, iconRes, tint, startTime, endTime, enabled, label, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedObject).getClass();
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                NativeAdLayouts.NativeAdCard(modifier, adSize, primaryText, secondaryText, iconRes, tint, startTime, endTime, enabled, label, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
