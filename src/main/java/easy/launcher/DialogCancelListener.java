/*
 * One cancel listener class serves several dialogs: the constructor stores a target object and a
 * kind number, and onCancel switches on kind to decide what a cancel does. Kinds 1 and 3 log a
 * reset_default_home_dialog_canceled analytics event, kind 2 shows the wallpaper preview
 * activity's action bar again, kind 0 forwards to CustomInputStylePreferenceDialog, and every
 * other kind forwards to dramerex.yc0.b. The target must have the class that the chosen kind casts
 * it to, or onCancel throws ClassCastException.
 */
package easy.launcher;

import android.content.DialogInterface;

import androidx.appcompat.app.ActionBar;

import com.android.inputmethod.latin.settings.CustomInputStylePreferenceDialog;
import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.feature.search3.data.model.SearchScreenContent;
import com.ralvolia.feature.search3.ui.activity.SearchActivity;
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Selects the branch in onCancel; it is set once in the constructor.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its required class depends on kind, and kind 3 ignores it.
     */
    public final Object target;

    public DialogCancelListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        switch (this.kind) {
            case 3: {
                // The search2 screen's reset-default-home dialog (target is that activity).
                Analytics.tracker.logEvent("reset_default_home_dialog_canceled", new LinkedHashMap<>());
                return;
            }
            case 2: {
                final BaseActivity activity = (WallpaperPreviewActivity) this.target;
                final int previewMode = WallpaperPreviewActivity.previewMode;
                // An activity without a support action bar is skipped, so the cancel still returns
                // normally.
                final ActionBar supportActionBar = activity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.show();
                }
                return;
            }
            case 1: {
                final SearchActivity activity = (SearchActivity) this.target;
                final int initialStep = SearchActivity.initialStep;
                final AnalyticsTracker tracker = Analytics.tracker;
                final Map map = new LinkedHashMap<>();
                final int initialStep2 = SearchActivity.initialStep;
                final SearchScreenContent content = activity.getSearchScreen().getCurrentContent();
                String name;
                if (content != null) {
                    name = content.getName();
                } else {
                    name = null;
                }
                // A null current content gives an empty variant string, so the logged map never
                // holds a null value.
                map.put("variant", name == null ? "" : name);
                final Unit unit = Unit.INSTANCE;
                tracker.logEvent("reset_default_home_dialog_canceled", map);
                return;
            }
            case 0: {
                CustomInputStylePreferenceDialog.onDialogCanceled((CustomInputStylePreferenceDialog) this.target, (DialogInterface) dialogInterface);
                return;
            }
            // Every kind other than 0–3 ends up here.
            default: {
                dramerex.yc0.b((dramerex.yc0) this.target, (DialogInterface) dialogInterface);
            }
        }
    }
}
