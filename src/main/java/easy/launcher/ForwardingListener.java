/*
 * Routes many callback interfaces through one class: each instance keeps a target object and a
 * kind number, and each callback casts the target to the type it expects and forwards the event to
 * it. The methods with several uses, onActivityResult, onSuccess and onFailure, switch on the kind
 * to choose the target type and the handling, while the other callbacks ignore it. handleTouch
 * runs a fast-scroller touch state machine on a FastScrollerSetup and writes the down point, drag
 * anchor and last y back into it between events. A target of the wrong type for the called method
 * makes the cast throw ClassCastException.
 */
package easy.launcher;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.print.PrintAttributes;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.android.inputmethod.latin.InputView;
import com.braze.location.GooglePlayLocationUtils;
import com.braze.location.LocationUpdateHandler;
import com.braze.managers.IBrazeGeofenceLocationUpdateListener;
import com.ralvolia.core.deeplink.DeeplinkActivity;
import com.ralvolia.feature.help.HelpActivity;
import com.ralvolia.feature.notes.ui.EetNoteEditActivity;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.ads.mobile.sdk.h5.H5AdsWebViewClient;
import com.google.android.libraries.ads.mobile.sdk.h5.OnH5AdsEventListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;

import easy.launcher.role.HomeRoleActivity;
import easy.launcher.settings.compose.FAQActivity;
import easy.launcher.welcome.WelcomeWizardActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import timber.log.Timber;

public final class ForwardingListener implements OnSuccessListener, CallbackToFutureAdapter.Resolver, OnFailureListener, SplashCondition, androidx.activity.result.ActivityResultCallback, OnApplyWindowInsetsListener, Transformer, Continuation, NodeTextVisitor, OnH5AdsEventListener, TouchInterceptor {
    /**
     * Every callback casts this object; the type it must have depends on the method called and,
     * for the switching methods, on kind.
     */
    public final Object target;
    public final int kind;

    /**
     * Fixes kind at 17, which no case label here names, so every switching method takes its
     * default branch; the map becomes the target.
     */
    public ForwardingListener(Object item, Map map) {
        this.kind = 17;
        this.target = map;
    }

    public ForwardingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns true while a drag is active, so the caller can consume the event, and returns false
     * without changing state when the scroller is disabled. Action codes follow MotionEvent: 0
     * down, 1 up, 2 move, 3 cancel.
     */
    public boolean handleTouch(MotionEvent motionEvent) {
        Rect padding;
        FastScrollerSetup fastScrollerSetup = (FastScrollerSetup) this.target;
        EmergencyButtonsRow emergencyButtonsRow = fastScrollerSetup.scrollable;
        View view = fastScrollerSetup.container;
        int i = fastScrollerSetup.thumbHeight;
        View view2 = fastScrollerSetup.thumb;
        FastScrollerSetup fastScrollerSetup2 = fastScrollerSetup;
        if (!fastScrollerSetup2.enabled) {
            return false;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        padding = fastScrollerSetup2.getPadding();
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // A move becomes a drag only when no drag is active yet, the gesture began
                    // inside the track, and the finger has moved vertically past the touch slop.
                    // Example with slop 8: down at y 100, a move to 105 does nothing, and a move
                    // to 110 starts the drag.
                    if (!fastScrollerSetup2.dragging && fastScrollerSetup2.isInside(fastScrollerSetup2.track, fastScrollerSetup2.downX, fastScrollerSetup2.downY) && Math.abs(y - fastScrollerSetup2.downY) > fastScrollerSetup2.touchSlop) {
                        // A press on the thumb anchors the drag at the previous y and the thumb's
                        // current offset, so the thumb follows the finger without jumping.
                        if (fastScrollerSetup2.isInside(view2, fastScrollerSetup2.downX, fastScrollerSetup2.downY)) {
                            fastScrollerSetup2.dragStartY = fastScrollerSetup2.lastY;
                            fastScrollerSetup2.dragStartOffset = fastScrollerSetup2.thumbOffset;
                        } else {
                            // A press elsewhere on the track jumps the thumb so its centre sits
                            // under the finger, and the list scrolls there at once. Example: y
                            // 500, top padding 20 and thumb height 100 give 500 - 20 - 50 = 430.
                            fastScrollerSetup2.dragStartY = y;
                            int i1 = fastScrollerSetup2.dragStartOffset = (int) (y - padding.top - (i / 2.0f));
                            Rect padding2 = fastScrollerSetup2.getPadding();
                            // Distance the thumb can travel: container height minus vertical
                            // padding minus thumb height, e.g. 1000 - 20 - 20 - 100 = 860.
                            int height = view.getHeight() - padding2.top - padding2.bottom - i;
                            // Maps the clamped offset proportionally onto the scrollable range,
                            // and the long cast keeps the product from overflowing int. Example:
                            // content 5000, container 1000 and offset 430 of 860 give 4000 * 430 /
                            // 860 = 2000.
                            emergencyButtonsRow.scrollToOffset((int) (((long) (emergencyButtonsRow.getContentHeight() - view.getHeight())) * Checks.clamp(i1, 0, height) / height));
                        }
                        fastScrollerSetup2.setDragging(true);
                    }
                    if (fastScrollerSetup2.dragging) {
                        // While dragging, the offset is the anchor offset plus the distance moved
                        // since the drag began, e.g. 430 + (560 - 500) = 490, which is then
                        // clamped and mapped as above.
                        int i2 = fastScrollerSetup2.dragStartOffset + (int) (y - fastScrollerSetup2.dragStartY);
                        Rect padding3 = fastScrollerSetup2.getPadding();
                        int height2 = view.getHeight() - padding3.top - padding3.bottom - i;
                        emergencyButtonsRow.scrollToOffset((int) (((long) (emergencyButtonsRow.getContentHeight() - view.getHeight())) * Checks.clamp(i2, 0, height2) / height2));
                    }
                } else if (action == 3) {
                    fastScrollerSetup2.setDragging(false);
                }
            } else {
                // Lifting the finger ends any drag, as cancel does above.
                fastScrollerSetup2.setDragging(false);
            }
        } else {
            // Down records the start point that later moves test against the track and the slop.
            fastScrollerSetup2.downX = x;
            fastScrollerSetup2.downY = y;
            // A down on the visible thumb (alpha above zero) starts dragging at once, without
            // waiting for the slop.
            if (view2.getAlpha() > 0.0f && fastScrollerSetup2.isInside(view2, x, y)) {
                fastScrollerSetup2.dragStartY = y;
                fastScrollerSetup2.dragStartOffset = fastScrollerSetup2.thumbOffset;
                fastScrollerSetup2.setDragging(true);
            }
        }
        // Stored after every handled event, so a later thumb press anchors at the latest y.
        fastScrollerSetup2.lastY = y;
        return fastScrollerSetup2.dragging;
    }

    /**
     * Encodes a SessionEvent with the sessions event encoder and returns the resulting text as
     * UTF-8 bytes.
     */
    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        return SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions().encode((SessionEvent) obj).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Returns the deeplink activity's keepSplashOnScreen flag, read fresh on each call.
     */
    @Override
    public boolean hasPendingDeeplink() {
        return ((DeeplinkActivity) this.target).keepSplashOnScreen;
    }

    /**
     * Completes the given completer from the target future on the background executor. The
     * returned string only labels the adapter's future for debugging.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ListenableFuture listenableFuture = (ListenableFuture) this.target;
        AdBannerComposables.propagateResult(false, listenableFuture, completer, BackgroundExecutors.executor());
        return "nonCancellationPropagating[" + listenableFuture + "]";
    }

    /**
     * Appends the raw content of text, data and CDATA nodes to the target StringBuilder; any other
     * node type adds nothing.
     */
    @Override
    public void appendText(int i, org.jsoup.nodes.Node node) {
        StringBuilder sb = (StringBuilder) this.target;
        if (node instanceof org.jsoup.nodes.TextNode) {
            sb.append(((org.jsoup.nodes.TextNode) node).getWholeText());
        } else if (node instanceof org.jsoup.nodes.DataNode) {
            sb.append(((org.jsoup.nodes.DataNode) node).getWholeData());
        } else if (node instanceof org.jsoup.nodes.CDataNode) {
            sb.append(((org.jsoup.nodes.CDataNode) node).getWholeText());
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        boolean z = false;
        // Kind selects the screen: 10 prints a note, 14 handles an FAQ permission result, 25
        // refreshes help, 26 is the home-role activity, and any other value is the welcome
        // wizard's home-role fragment.
        switch (this.kind) {
            case 10:
                ActivityResult activityResult = (ActivityResult) obj;
                EetNoteEditActivity eetNoteEditActivity = (EetNoteEditActivity) this.target;
                // Only RESULT_OK (-1) with an Intent carrying a data URI reaches printing; a
                // cancel or missing data returns silently.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            // Prints the converted URI on ISO A4 paper, then records a
                            // note_printed event.
                            PrintAttributes.Builder builder = new PrintAttributes.Builder();
                            builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);
                            NotePrinter.print(eetNoteEditActivity, UriConverter.convert(data), builder.build());
                            com.ralvolia.core.analytics.Analytics.tracker.track("note_printed");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 14:
                // In this case the result is a Boolean permission grant, not an ActivityResult.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FAQActivity fAQActivity = (FAQActivity) this.target;
                String str = fAQActivity.getPendingTopic();
                // Without a pending topic nothing is logged or shown, even when the permission was
                // granted.
                if (str != null) {
                    Pair[] pairArr = {TuplesKt.to("permission", str), TuplesKt.to("screen_name", "faq_permissions")};
                    Map map = new LinkedHashMap<>();
                    // Insertion order puts permission before screen_name in the event parameters.
                    for (int i = 0; i < 2; i++) {
                        Pair pair = pairArr[i];
                        map.put((String) pair.component1(), (String) pair.component2());
                    }
                    com.ralvolia.core.analytics.Analytics.tracker.trackEvent(booleanValue ? "permission_granted" : "permission_denied", map);
                    // Reloads the permission list so the screen shows the new state.
                    fAQActivity.getFaqViewModel().loadPermissions();
                    if (!booleanValue) {
                        // The positive button opens settings for the topic, and the negative
                        // button passes the topic to PermissionResponseListener.
                        new AlertDialog.Builder(fAQActivity).setMessage(fAQActivity.getString(StringIds.permission_denied_settings_message)).setPositiveButton(fAQActivity.getString(StringIds.go_to_settings), new OpenSettingsListener(fAQActivity, str)).setNegativeButton(fAQActivity.getString(StringIds.not_interested), new PermissionResponseListener(str, 0)).show();
                        return;
                    }
                    return;
                }
                return;
            case 25:
                HelpActivity helpActivity = (HelpActivity) this.target;
                // Refreshes help data whatever the result holds.
                helpActivity.getHelpViewModel().refresh();
                return;
            case 26:
                ActivityResult activityResult2 = (ActivityResult) obj;
                HomeRoleActivity homeRoleActivity = (HomeRoleActivity) this.target;
                Timber.Forest.d(StringUtils.concat(activityResult2.getResultCode(), "onActivityResult: "));
                AnalyticsTracker tracker = com.ralvolia.core.analytics.Analytics.tracker;
                Map map2 = new LinkedHashMap<>();
                // value is true only for RESULT_OK (-1); any other code, such as a cancel, logs
                // false.
                if (activityResult2.getResultCode() == -1) {
                    z = true;
                }
                map2.put("value", z);
                map2.put("screen_name", LifecycleScopeHelper.screenNameOf(homeRoleActivity));
                map2.put("start_from", (String) homeRoleActivity.startFromSource.getValue());
                tracker.trackEvent("select_default_dialog_dismissed", map2);
                return;
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                HomeRoleFragment homeRoleFragment = (HomeRoleFragment) this.target;
                Timber.Forest.i(StringUtils.concat(activityResult3.getResultCode(), "onActivityResult: home role result = "));
                DefaultLauncherHelper promptState = homeRoleFragment.getPromptState();
                MutableStateFlow mutableStateFlow = homeRoleFragment.numPromptsShownFlow;
                MutableStateFlow mutableStateFlow2 = homeRoleFragment.homeRoleRequested;
                // The prompt state hears about every result before the code branches on its
                // outcome.
                promptState.onPromptResult(LifecycleScopeHelper.screenNameOf(homeRoleFragment.requireActivity()), new AnalyticsParams2(homeRoleFragment, 1));
                // Role granted: play the sound and move the wizard to its next page.
                if (activityResult3.getResultCode() == -1) {
                    homeRoleFragment.getAudioPlayer().play();
                    ((WelcomeWizardActivity) homeRoleFragment.getHostActivity()).advanceToNextPage();
                    return;
                }
                // A non-OK result that arrives less than 500 ms after lastRequestTime enters here.
                // For example, a request at 1000 answered at 1300 gives 300 and enters, while an
                // answer at 1600 does not.
                if (System.currentTimeMillis() - homeRoleFragment.lastRequestTime < 500) {
                    // If the role is already held or is unavailable, the fragment marks the role
                    // as requested and counts one more prompt instead of asking again.
                    if (homeRoleFragment.getPromptState().isRoleHeld() || !homeRoleFragment.getPromptState().isRoleAvailable()) {
                        homeRoleFragment.getAudioPlayer().play();
                        homeRoleFragment.forceWelcomeSad = false;
                        mutableStateFlow2.setValue(Boolean.TRUE);
                        // Atomically increment the prompt counter
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, Integer.valueOf(((Number) value).intValue() + 1)));
                        return;
                    }
                    // Otherwise it asks again; when requestHomeRole(true) returns false, the
                    // wizard advances as it does on success.
                    if (!homeRoleFragment.requestHomeRole(true)) {
                        homeRoleFragment.getAudioPlayer().play();
                        ((WelcomeWizardActivity) homeRoleFragment.getHostActivity()).advanceToNextPage();
                    }
                    return;
                }
                // A slower non-OK result is treated as a refusal: the role is marked as requested
                // and the prompt is counted.
                homeRoleFragment.getAudioPlayer().play();
                mutableStateFlow2.setValue(Boolean.TRUE);
                Object value2;
                // Retries until no other writer changed the counter between the read and the
                // compare-and-set. For example, reading 2 fails to store 3 if 3 is already there,
                // so the loop then tries 3 to 4.
                do {
                    value2 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value2, Integer.valueOf(((Number) value2).intValue() + 1)));
                return;
        }
    }

    /**
     * Hands the target input view, the view and the insets to a static helper on InputView and
     * returns its insets.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return InputView.a((InputView) this.target, view, insets);
    }

    /**
     * Kind 9 passes the failure to a static helper on DefaultTokenRefresher; every other kind
     * passes it to a static helper on GooglePlayLocationUtils, with the target as a geofence
     * update listener.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        switch (this.kind) {
            case 9:
                DefaultTokenRefresher.a((DefaultTokenRefresher) this.target, exc);
                return;
            default:
                GooglePlayLocationUtils.K((IBrazeGeofenceLocationUpdateListener) this.target, exc);
                return;
        }
    }

    /**
     * Passes each ad event string, with the target client, to a static helper on
     * H5AdsWebViewClient.
     */
    @Override // com.google.android.libraries.ads.mobile.sdk.h5.OnH5AdsEventListener
    public void onH5AdsEvent(String str) {
        H5AdsWebViewClient.b((H5AdsWebViewClient) this.target, str);
    }

    /**
     * Kinds 0 to 6 and 19 invoke the target as a one-argument function with the task result. Kinds
     * 20, 22 and the default hand the result to static helpers on GooglePlayLocationUtils, each
     * casting the target to the type that helper takes.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CreatePublicKeyCredentialController.Companion companion = CreatePublicKeyCredentialController.Companion;
                ((Function1) obj2).invoke(obj);
                return;
            case 1:
                CredentialProviderBeginSignInController.Companion companion2 = CredentialProviderBeginSignInController.Companion;
                ((Function1) obj2).invoke(obj);
                return;
            case 2:
                CredentialProviderCreatePasswordController.Companion companion3 = CredentialProviderCreatePasswordController.Companion;
                ((Function1) obj2).invoke(obj);
                return;
            case 3:
                CredentialProviderCreatePublicKeyCredentialController.Companion companion4 = CredentialProviderCreatePublicKeyCredentialController.Companion;
                ((Function1) obj2).invoke(obj);
                return;
            case 4:
                ((Function1) obj2).invoke(obj);
                return;
            case 5:
                CredentialProviderGetSignInIntentController.Companion companion5 = CredentialProviderGetSignInIntentController.Companion;
                ((Function1) obj2).invoke(obj);
                return;
            case 6:
                // The provider's clear-credential success lambda (CredentialProviderPlayServicesImpl's
                // private onClearCredential$lambda$2): it runs its captured Function1 on the result.
                ((Function1) obj2).invoke(obj);
                return;
            case 19:
                ((Function1) obj2).invoke(obj);
                return;
            case 20:
                GooglePlayLocationUtils.n((HiddenAppsObserver) obj2, obj);
                return;
            case 22:
                GooglePlayLocationUtils.B((LocationUpdateHandler) obj2, obj);
                return;
            default:
                GooglePlayLocationUtils.i((LocationUpdateHandler) obj2, obj);
                return;
        }
    }

    /**
     * Passes the target task and the finished task to a static helper on FirebaseRemoteConfig and
     * returns its result as the continuation's value.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return FirebaseRemoteConfig.e((Task) this.target, task);
    }
}
