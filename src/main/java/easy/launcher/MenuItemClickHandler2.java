/*
 * One menu-click listener shared by four unrelated targets, chosen by caseIndex. Case 0 shares an
 * offer from CpaOfferActivity as plain text through a chooser and logs an analytics event. Case 1
 * defers to MaterialButtonGroup, case 2 defers to PremiumBottomSheetDialog, and any other index
 * sends a RemoteAction's PendingIntent. target must have the type the case expects, or the cast
 * throws ClassCastException. Any Throwable, checked ones included, escapes unwrapped.
 */
package easy.launcher;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;
import android.widget.Button;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.iap.ui.PremiumBottomSheetDialog;
import com.ralvolia.feature.cpa.ui.CpaOfferActivity;
import com.google.android.material.button.MaterialButtonGroup;

public final class MenuItemClickHandler2 implements MenuItem.OnMenuItemClickListener {
    public final int caseIndex;
    public final Object target;

    public MenuItemClickHandler2(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            switch (this.caseIndex) {
                case 0:
                    CpaOfferActivity cpaOfferActivity = (CpaOfferActivity) this.target;
                    // The name and the link are joined by a colon and a space: a name Foo and a
                    // link L give "Foo: L".
                    String shareText = cpaOfferActivity.offer.getAppName() + ": " + cpaOfferActivity.offer.getMarketLink();
                    Intent action = new Intent().setAction("android.intent.action.SEND");
                    // Both the androidx and the support-library key names are set, so a receiver
                    // reading either one finds the calling package.
                    action.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", cpaOfferActivity.getPackageName());
                    action.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", cpaOfferActivity.getPackageName());
                    // 524288 is Intent.FLAG_ACTIVITY_NEW_DOCUMENT.
                    action.addFlags(524288);
                    Context context = cpaOfferActivity;
                    // Unwraps ContextWrapper layers until an Activity is found. If a context that
                    // is not a wrapper is reached first, the result is null and the
                    // calling-activity extras below are skipped.
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            context = null;
                            break;
                        }
                        if (context instanceof Activity) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    Activity activity = (Activity) context;
                    if (activity != null) {
                        ComponentName componentName = activity.getComponentName();
                        action.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                        action.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                    }
                    CharSequence text = cpaOfferActivity.getText(StringIds2.action_share);
                    action.setType("text/plain");
                    action.putExtra("android.intent.extra.TEXT", (CharSequence) shareText);
                    action.setAction("android.intent.action.SEND");
                    // Removing any stream extra and any clip data keeps this share text-only.
                    action.removeExtra("android.intent.extra.STREAM");
                    action.setClipData(null);
                    // Clearing bit 1, FLAG_GRANT_READ_URI_PERMISSION, means the chooser grants no
                    // URI read access.
                    action.setFlags(action.getFlags() & ~1);
                    cpaOfferActivity.startActivity(Intent.createChooser(action, text, null));
                    // The share is logged only after the chooser has been started.
                    Analytics.tracker.getInstance().logEvent("cpa_offer_shared", new CallbackDispatcher3(28, cpaOfferActivity, new DiModuleLoader(25)));
                    return true;
                case 1:
                    // Cases 1 and 2 return whatever the delegated handler reports about consuming
                    // the click.
                    return MaterialButtonGroup.a((Button) this.target, menuItem);
                case 2:
                    return PremiumBottomSheetDialog.onMenuItemClicked((PremiumBottomSheetDialog) this.target, menuItem);
                default:
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // On API 34 and later the intent is sent through Api34PendingIntents, and on
                    // older versions with the plain send. Either way the click is reported as
                    // handled.
                    if (Build.VERSION.SDK_INT >= 34) {
                        Api34PendingIntents.send(actionIntent);
                        return true;
                    }
                    actionIntent.send();
                    return true;
            }
        } catch (Throwable throwable) {
            // The Throwable is rethrown as is rather than wrapped, so callers see its original
            // type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
