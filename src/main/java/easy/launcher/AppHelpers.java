/*
 * Gathers small helpers behind an integer kind: static helpers that create inset objects and keep
 * one WindowInsetsHolder per View in a shared WeakHashMap, a composable that remembers that holder
 * and registers a disposable effect for it, and instance methods for several interfaces. The kind
 * field changes only what valueAt returns; the other instance methods ignore it. rememberViewState
 * goes through getOrCreateState, so both paths reach the same holder for a View while that View
 * stays reachable.
 */
package easy.launcher;

import android.util.SizeF;
import android.view.View;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.ScaleFactorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import easy.launcher.qrscanner.view.ContentInputLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public class AppHelpers implements InputFieldFactory, ScaleCalculator, LongUnaryOp, CreationExtrasKey, IndexedValueProvider {


    public static final AndroidWindowInsets createInsets(int color, String tag) {
        // reading the cache makes sure its owner class is initialised first
        WeakHashMap holders = WindowInsetsHolderFields.viewMap();
        return new AndroidWindowInsets(color, tag);
    }

    /**
     * The returned insets start at zero on all four sides and carry str as their name.
     */
    public static final ValueInsets createLayoutState(int i, String str) {
        WeakHashMap holders = WindowInsetsHolderFields.viewMap();
        return new ValueInsets(new InsetsValues(0, 0, 0, 0), str);
    }

    /**
     * Reads the current View from LocalView, then remembers the effect callback built from the
     * holder and View; it is rebuilt only when either object changes or the slot is still empty,
     * so recompositions with the same View reuse it.
     */
    public static WindowInsetsHolder rememberViewState(Composer composer) {
        ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        View view = (View) composerImpl.consume(localView);
        WindowInsetsHolder holder = getOrCreateState(view);
        boolean changed = composerImpl.changed(holder) | composerImpl.changed(view);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new WeatherMapLambda(4, holder, view);
            composerImpl.updateRememberedValue(remembered);
        }
        // The remembered callback is the body of a DisposableEffect keyed on the holder, so a
        // different holder disposes the old effect and starts a new one.
        EffectsKt.DisposableEffect(holder, (Function1) remembered, composer, 0);
        return holder;
    }

    /**
     * Looks up the View under the map's own lock, so two threads asking for the same View cannot
     * each store a different holder; a miss asks WindowInsetsHolder.Companion for one and caches
     * it. The map holds keys weakly, so an entry goes once its View is no longer strongly
     * reachable.
     */
    public static WindowInsetsHolder getOrCreateState(View view) {
        WeakHashMap weakHashMap = WindowInsetsHolderFields.viewMap();
        WindowInsetsHolder holder;
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = WindowInsetsHolder.Companion.getOrCreateFor(view);
                weakHashMap.put(view, obj);
            }
            holder = (WindowInsetsHolder) obj;
        }
        return holder;
    }

    /**
     * Builds a new read-only set of fixed event-name strings on each call.
     */
    public static Set getTrackedEventNames() {
        return SetsKt.setOf((Object[]) new String[]{"ad_app_open_clicked", "ad_app_open_clicked_spoco", "ad_app_open_clicked_spoco_push", "ad_app_open_impression", "ad_app_open_impression_spoco", "ad_app_open_impression_spoco_push", "ad_banner_clicked", "ad_banner_impression", "ad_icon_clicked", "ad_icon_impression", "ad_impression", "ad_inter_clicked", "ad_inter_impression", "ad_native_clicked", "ad_native_clicked_cpa", "ad_native_clicked_spoco", "ad_native_clicked_spoco_push", "ad_native_impression", "ad_native_impression_cpa", "ad_native_impression_spoco", "ad_native_impression_spoco_push", "ad_rewarded_clicked", "ad_rewarded_impression", "adjust_attribution_details_changes", "article_click", "article_shown", "braze_notification_opened", "braze_notification_received", "cpa_offer_clicked", "cpa_offer_installed", "discovery_notified", "facebook_install", "feature_push_clicked", "feature_push_received", "gamezop_launch", "launcher_set_as_default", "leaving_app", "play_game_clicked", "preferred_source", "promo_clicked", "promo_dismissed", "promo_shown", "quicklink_click", "referrer_parsed", "rs_first_open", "screen_shown", "search_submit", "select_default_dialog_shown", "select_default_dialog_dismissed", "spoco_click", "spoco_shown", "taboola_click", "terms_accepted", "user_login_success", "video_playback_completed", "video_playback_error", "video_playback_started", "web_push_clicked", "web_push_received", "welcome_completed"});
    }

    /**
     * With kind 12 the number goes through dramerex.su.a and an unknown number yields
     * su.UNRECOGNIZED; any other kind maps 0 through 5 to matching i10 constants, and any other
     * number, such as 7 or -1, falls back to i10.UNSPECIFIED, so the result is never null.
     */
    @Override
    public Object valueAt(int number) {
        dramerex.i10 warning;
        switch (this.kind) {
            case 12:
                dramerex.su found = dramerex.su.a(number);
                return found != null ? found : dramerex.su.UNRECOGNIZED;
            default:
                switch (number) {
                    case 0:
                        warning = dramerex.i10.UNSPECIFIED;
                        break;
                    case 1:
                        warning = dramerex.i10.TAILORED_WARNING_CT_BASE;
                        break;
                    case 2:
                        warning = dramerex.i10.TAILORED_WARNING_CT;
                        break;
                    case 3:
                        warning = dramerex.i10.TAILORED_WARNING_CT_ACCOUNT_INFO;
                        break;
                    case 4:
                        warning = dramerex.i10.TAILORED_WARNING_SUSPICIOUS_BASE;
                        break;
                    case 5:
                        warning = dramerex.i10.TAILORED_WARNING_SUSPICIOUS;
                        break;
                    default:
                        warning = null;
                        break;
                }
                return warning != null ? warning : dramerex.i10.UNSPECIFIED;

        }


    }

    /**
     * Selects the valueAt branch; the three-argument constructor always sets it to 8.
     */
    public final int kind;

    public AppHelpers(int i) {
        this.kind = i;
    }

    public AppHelpers(int i, String str, Object options) {
        this.kind = 8;

    }

    /**
     * Returns one text field whose label and hint share a string; input type 1 is the plain-text
     * class in Android's InputType.
     */
    @Override
    public List createUsernameFields(FragmentActivity activity) {
        final ContentInputLayout username = new ContentInputLayout(activity, null);
        username.setLabel(activity.getString(StringIds3.qr_input_username));
        username.setHint(activity.getString(StringIds3.qr_input_username));
        username.setInputType(1);
        return CollectionsKt.listOf(username);
    }

    @Override
    public long applyAsLong(long value) {
        return value;
    }

    /**
     * Uses the smaller of the width and height ratios for both axes, so the source fits inside the
     * destination without distortion: a 200x100 source into 100x100 gives ratios 0.5 and 1.0,
     * hence 0.5 on both axes, returned packed in a long.
     */
    @Override
    public long computeScaleFactor(SizeF srcSize, SizeF dstSize) {
        float min = Math.min(dstSize.getWidth() / srcSize.getWidth(), dstSize.getHeight() / srcSize.getHeight());
        return ScaleFactorKt.ScaleFactor(min, min);
    }

    /**
     * Stops at the first field with empty text, marks it with the required-field error and returns
     * null; when every field has text, the result is the profile URL prefix followed by the first
     * field's text.
     */
    @Override
    public String buildTikTokUrl(FragmentActivity activity, ArrayList arrayList) {
        if (arrayList == null || !arrayList.isEmpty()) {
            for (ContentInputLayout contentInputLayout : (Iterable<ContentInputLayout>) arrayList) {

                if (contentInputLayout.getText().length() == 0) {
                    contentInputLayout.setError(activity.getString(StringIds3.required));
                    return null;
                }
            }
        }
        return StringUtils.concat("https://www.tiktok.com/@", ((ContentInputLayout) arrayList.get(0)).getText());
    }




    /**
     * Numbers parameters from one, so index 0 gives "parameter #1".
     */
    public String describeParameter(Method method, int i) {
        return "parameter #" + (i + 1);
    }

    public Object invokeUnsupported(Class cls, Method method, Object obj, Object[] objArr) throws Throwable {
        throw new AssertionError();
    }

    public boolean shouldIgnoreMethod(Method method) {
        return false;
    }
}
