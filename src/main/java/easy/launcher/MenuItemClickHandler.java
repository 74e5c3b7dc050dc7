/*
 * Handles a menu item click by type code; what first and second hold depends on the type. Type 0
 * runs a text context menu item's click action on the holder's current session. Type 1 returns
 * OverflowLinearLayout.a's result for the stored view and item plus the clicked one. Other types
 * launch a text classification's intent as an activity through a PendingIntent. Any throwable,
 * checked ones included, is rethrown unchanged.
 */
package easy.launcher;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.google.android.material.overflow.OverflowLinearLayout;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public MenuItemClickHandler(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            switch (this.type) {
                case 0: {
                    TextContextMenuItem textContextMenuItem = (TextContextMenuItem) this.first;
                    TextMenuSessionHolder sessionHolder = (TextMenuSessionHolder) this.second;
                    textContextMenuItem.onClick.invoke(sessionHolder.session);
                    return true;
                }
                case 1:
                    return OverflowLinearLayout.a((View) this.first, (MenuItem) this.second, menuItem);
                default: {
                    Context context = (Context) this.first;
                    String text = ((TextClassification) this.second).getText();
                    // The request code is the text's hash code, or 0 when there is no text, so
                    // texts with different hashes get separate PendingIntents. On SDK 34 and
                    // later, sending goes through Api34Helper.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, ((TextClassification) this.second).getIntent(), 201326592);
                    if (Build.VERSION.SDK_INT >= 34) {
                        Api34Helper.sendPendingIntent(activity);
                    } else {
                        activity.send();
                    }
                    return true;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as PendingIntent.CanceledException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
