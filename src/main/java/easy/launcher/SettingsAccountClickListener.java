/*
 * Click listener shared by two account buttons of a settings preference; mode chooses the action.
 * Both paths fetch the preference's fragment host and do nothing when it is null; otherwise they
 * log an analytics event tagged screen_name settings. Sign-in starts AuthActivity from the host
 * fragment, while sign-out shows a titled dialog whose OK button is handled by a
 * FragmentActionListener.
 */
package easy.launcher;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralvolia.core.analytics.Analytics;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import easy.launcher.auth.AuthActivity;
import easy.launcher.settings.FragmentHolder;
import easy.launcher.settings.UserPreference;

import java.util.LinkedHashMap;

public final class SettingsAccountClickListener implements View.OnClickListener {
	public final int mode;
	public final UserPreference preference;

	public SettingsAccountClickListener(UserPreference userPreference, int i) {
		this.mode = i;
		this.preference = userPreference;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		int i = this.mode;
		UserPreference userPreference = this.preference;
		// Only 0 is special-cased; 1 or any other value takes the sign-out branch.
		switch (i) {
			case 0:
				FragmentHolder fragmentHolder = userPreference.getHost();
				// With no host the click is ignored and no analytics event is logged.
				if (fragmentHolder != null) {
					AnalyticsTracker tracker = Analytics.tracker;
					LinkedHashMap map = MapUtils.linkedMapOf("screen_name", "settings");
					tracker.logEvent("sign_in_button", map);
					// requireActivity throws IllegalStateException if the fragment is not attached
					// to an activity.
					fragmentHolder.fragment.startActivity(new Intent(fragmentHolder.fragment.requireActivity(), AuthActivity.class));
					return;
				}
				return;
			default:
				FragmentHolder fragmentHolder2 = userPreference.getHost();
				if (fragmentHolder2 != null) {
					AnalyticsTracker tracker2 = Analytics.tracker;
					LinkedHashMap map2 = MapUtils.linkedMapOf("screen_name", "settings");
					tracker2.logEvent("sign_out_button", map2);
					Fragment fragment = fragmentHolder2.fragment;
					FragmentActivity activity = fragment.requireActivity();
					String title = fragment.getString(StringResourceIds2.gmail_labels_card_sign_out_dialog_title);
					MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity).setTitle(title);
					DialogBuilders.configure(builder, null);
					// Only the positive button is set here; its work is done by the
					// FragmentActionListener built with 25, not by this class.
					DialogBuilders.setPositiveButton(builder, android.R.string.ok, new FragmentActionListener(fragment, 25));
					builder.create().show();
					return;
				}
				return;
		}
	}
}
