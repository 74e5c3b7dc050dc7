/*
 * One dialog click listener shared by many dialogs: the int kind picks a branch in onClick and
 * target is cast to the type that branch expects, so a kind paired with the wrong target throws
 * ClassCastException. Several branches forward the clicked index to the target or to a static
 * handler. The list-preference branches store the chosen entry value themselves, the
 * developer-options branch records the chosen search screen class in preferences, and one branch
 * requests background location permission and logs an analytics event.
 */
package easy.launcher;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.inputmethod.latin.settings.CustomListPreferenceDialog;
import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.ui.preference.MaterialListPreference;
import com.ralvolia.feature.search3.ui.activity.SearchActivity;
import easy.launcher.qrscanner.fragment.main.QrScannerFragment;
import easy.launcher.settings.compose.utils.developeroptions.DeveloperOptionsFragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 8 have their own cases and any other value falls to the
     * default, which casts target to AtomicInteger.
     */
    public final int kind;
    /**
     * The object a branch acts on; its runtime type must match the cast used by the kind it is
     * paired with.
     */
    public final Object target;

    public DialogClickHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Stays null when the developer-options index is outside 0 to 3, which skips the
        // preference write and the toast.
        KClass searchActivityClass = null;
        // Stays null when the preference has no SharedPreferences, so the value write is skipped.
        SharedPreferences.Editor editor = null;
        switch(this.kind) {
            case 0:
                CustomListPreferenceDialog.onItemClicked(((CustomListPreferenceDialog)this.target), dialog, which);
                return;
            case 1: {
                Fragment fragment = (DeveloperOptionsFragment)this.target;
                // The dialog closes before the index is mapped, so it closes even when the index
                // picks no screen.
                dialog.dismiss();
                // Each list entry selects one of the search screen implementations
                Class activityClass;
                // Indexes 0, 1 and 2 map to the search activities in three other packages and
                // index 3 to the imported SearchActivity.
                if (which != 0) {
                    if (which != 1) {
                        if (which != 2) {
                            if (which == 3) {
                                activityClass = SearchActivity.class;
                                searchActivityClass = Reflection.getOrCreateKotlinClass(activityClass);
                            }
                        } else {
                            activityClass = com.ralvolia.feature.search2_alt_b.ui.main.SearchActivity.class;
                            searchActivityClass = Reflection.getOrCreateKotlinClass(activityClass);
                        }
                    } else {
                        activityClass = com.ralvolia.feature.search2_alt.ui.main.SearchActivity.class;
                        searchActivityClass = Reflection.getOrCreateKotlinClass(activityClass);
                    }
                } else {
                    activityClass = com.ralvolia.feature.search2.ui.main.SearchActivity.class;
                    searchActivityClass = Reflection.getOrCreateKotlinClass(activityClass);
                }
                // Saves the Kotlin qualified class name under search_component_name and confirms
                // with a toast; apply() updates memory at once and writes to disk asynchronously.
                if (searchActivityClass != null) {
                    FragmentActivity activity = fragment.requireActivity();
                    SharedPreferences.Editor searchEditor = AssistantPrefs.getPreferences(activity).edit();
                    searchEditor.putString("search_component_name", searchActivityClass.getQualifiedName());
                    searchEditor.apply();
                    ContextUtils.showToast(fragment.requireActivity(), "Search Activity Set");
                }
                return;
            }
            case 2:
                ((Function1)this.target).invoke(which);
                return;
            case 3: {
                ((LocationPermissionHandler)this.target).permissionLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
                Analytics analytics = Analytics.INSTANCE;
                // LinkedHashMap keeps parameters in insertion order.
                Map params = new LinkedHashMap<>();
                params.put("permission", StringsKt.substringAfterLast("android.permission.ACCESS_BACKGROUND_LOCATION", ".", "android.permission.ACCESS_BACKGROUND_LOCATION"));
                analytics.logEvent("permission_prompted", params);
                return;
            }
            case 4: {
                MaterialListPreference preference = (MaterialListPreference)this.target;
                dialog.dismiss();
                // The clicked index reads getEntryValues() directly, so the dialog list must be in
                // entry-value order; an index past the end throws ArrayIndexOutOfBoundsException.
                String value = preference.getEntryValues()[which].toString();
                SharedPreferences preferences = preference.getPreferenceManager().getSharedPreferences();
                if (preferences != null) {
                    editor = preferences.edit();
                }
                // The value is written under the preference key before setValueIndex; with no
                // SharedPreferences the write is skipped but the index is still set.
                if (editor != null) {
                    SharedPreferences.Editor valueEditor = editor.putString(preference.getKey(), value);
                    if (valueEditor != null) {
                        valueEditor.apply();
                    }
                }
                preference.setValueIndex(which);
                return;
            }
            case 5: {
                // Same steps as kind 4, but for the launcher's own MaterialListPreference, a
                // separate type that needs its own cast.
                easy.launcher.preference.MaterialListPreference preference = (easy.launcher.preference.MaterialListPreference)this.target;
                dialog.dismiss();
                String value = preference.getEntryValues()[which].toString();
                SharedPreferences preferences = preference.getPreferenceManager().getSharedPreferences();
                if (preferences != null) {
                    editor = preferences.edit();
                }
                if (editor != null) {
                    SharedPreferences.Editor valueEditor = editor.putString(preference.getKey(), value);
                    if (valueEditor != null) {
                        valueEditor.apply();
                    }
                }
                preference.setValueIndex(which);
                return;
            }
            case 6:
                ((QrScannerFragment)this.target).requireActivity().finish();
                return;
            case 7:
                ((ConfirmAction)this.target).invoke();
                return;
            case 8:
                // Hands the target, dialog and index on to a static handler.
                com.vungle.ads.internal.presenter.w.a((com.vungle.ads.internal.presenter.w)this.target, dialog, which);
                return;
            default:
                // Any other kind hands the target as an AtomicInteger, with dialog and index, to a
                // static handler.
                dramerex.yc0.a((AtomicInteger)this.target, dialog, which);
        }
    }
}
