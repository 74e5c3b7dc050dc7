/*
 * Popup menu entry for one app shortcut. Its icon and label are fixed when it is created, and its
 * view type is the shortcut item layout. Invoking it with the tapped view asks the system launcher
 * service to start the shortcut. A failure is logged and shown as a toast; a success clears the
 * assistant coordinator's pending return state.
 */
package easy.launcher;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import timber.log.Timber;

public final class ShortcutPopupItem extends ItemDescriptor {
    public final Drawable icon;
    public final String label;
    public final Launcher launcher;

    public ShortcutPopupItem(ShortcutItem shortcutItem, Launcher launcher) {
        this.shortcutItem = shortcutItem;
        this.launcher = launcher;
        this.itemTypeRes = R.layout.popup_window_item_shortcut;

        this.icon = shortcutItem.icon;
        ShortcutInfo shortcut = shortcutItem.shortcut;
        CharSequence longLabel = shortcut.getLongLabel();
        // Prefers the long label and falls back to the short one. If both are null, String.valueOf
        // gives the text "null".
        if (longLabel == null) {
            longLabel = shortcut.getShortLabel();
        }
        this.label = String.valueOf(longLabel);
    }

    @Override
    public final Drawable icon() {
        return this.icon;
    }

    @Override
    public final int getViewType() {
        return this.itemTypeRes;
    }

    @Override
    public final String label() {
        return this.label;
    }

    public final ShortcutItem shortcutItem;
    public final int itemTypeRes;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        ShortcutItem shortcut = this.shortcutItem;
        Launcher launcher = this.launcher;
        launcher.getClass();
        Object objConstructor_impl;
        try {
            Result.Companion companion = Result.Companion;
            ((LauncherApps) launcher.getSystemService("launcherapps")).startShortcut(shortcut.shortcut, view.getClipBounds(), null);
            objConstructor_impl = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            objConstructor_impl = ResultKt.createFailure(th);
        }
        // Unwraps the failure so its message can be logged. The user sees only a generic error
        // toast.
        Throwable failure = objConstructor_impl instanceof Result.Failure ? ((Result.Failure) objConstructor_impl).exception : null;
        if (failure != null) {
            Timber.Forest.e(StringUtils.concat("onStartLauncherAppShortcutActivity: ", failure.getMessage()));
            ContextUtils.showToast(StringResourceIds2.toast_an_error_occurred, launcher);
        }
        if (!(objConstructor_impl instanceof Result.Failure)) {
            AssistantCoordinator assistantCoordinator = launcher.assistantCoordinator;
            // Clears the return state only after a launch that did not fail, then refreshes the
            // back callback so that it matches the cleared state.
            if (assistantCoordinator != null && assistantCoordinator.getHasReturnState()) {
                Timber.Forest.d("[ASSISTANT_COORD] Clearing return state: app launched");
                assistantCoordinator.setHasReturnState(false);
                assistantCoordinator.updateBackCallback();
            }
        }
        return Unit.INSTANCE;
    }
}
