/*
 * Handles a click on a developer-options preference by sharing a stored text value and copying it
 * to the clipboard. The clipboard label is picked by an integer kind fixed at construction.
 */
package easy.launcher;

import androidx.preference.Preference;

import easy.launcher.settings.compose.utils.developeroptions.DeveloperOptionsFragment;

public final class DeveloperOptionClickListener implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final DeveloperOptionsFragment viewModel;
    public final String value;

    public DeveloperOptionClickListener(DeveloperOptionsFragment fragment, String value, int kind) {
        this.kind = kind;
        this.viewModel = fragment;
        this.value = value;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Kind 0 labels the copy "User ID" and kind 1 "Advertising ID"; any other value, negatives
        // included, uses "Braze Device ID". Every branch shares before it copies.
        switch (this.kind) {
            case 0: {
                DeveloperOptionsFragment fragment = this.viewModel;
                String text = this.value;
                fragment.shareText(text);
                fragment.copyToClipboard("User ID", text);
                break;
            }
            case 1: {
                DeveloperOptionsFragment fragment = this.viewModel;
                String text = this.value;
                fragment.shareText(text);
                fragment.copyToClipboard("Advertising ID", text);
                break;
            }
            default: {
                DeveloperOptionsFragment fragment = this.viewModel;
                String text = this.value;
                fragment.shareText(text);
                fragment.copyToClipboard("Braze Device ID", text);
                break;
            }
        }
        // Returning true tells the Preference framework that the click was handled.
        return true;
    }
}
