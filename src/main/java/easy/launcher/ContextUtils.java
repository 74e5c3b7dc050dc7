/*
 * Static helpers over an Android Context: finding the hosting Activity, fetching system services,
 * default preferences, package metadata, permission checks, theme queries and resource lookups,
 * and showing toasts, snackbars or activities. The version code, version name and debuggable flag
 * are cached in static fields after the first successful lookup, so later calls skip the package
 * manager. Lookups that can throw are wrapped in a kotlin Result failure and fall back to a
 * default (0, null or false) instead of propagating. The UI helpers likewise return null when
 * showing fails.
 */
package easy.launcher;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.ralvolia.core.compat.PackageManagerCompat;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;


import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import timber.log.Timber;

public abstract class ContextUtils {

    /**
     * Set only when package info is found, so after a failed lookup it stays null and the next
     * call retries.
     */
    public static Long cachedVersionCode;

    /**
     * Cached only when a non-null versionName is read.
     */
    public static String cachedVersionName;

    /**
     * Written only when the flag lookup succeeds; a failure returns false without caching, so
     * later calls try again.
     */
    public static Boolean cachedDebuggable;

    /**
     * Walks down the wrapper chain through getBaseContext until it reaches an Activity. A Context
     * that is not a ContextWrapper, or a chain that ends without an Activity, throws
     * IllegalStateException.
     */
    public static final Activity getActivity(Context context) {
        Context baseContext = context;
        while (baseContext instanceof ContextWrapper) {
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        throw new IllegalStateException("no activity");
    }

    /**
     * Throws IllegalStateException instead of returning null when the service is unavailable; the
     * input method and launcher apps getters below follow the same rule.
     */
    public static final ConnectivityManager getConnectivityManager(Context context) {
        Object systemService = context.getSystemService(ConnectivityManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ConnectivityManager) systemService;
    }

    /**
     * The file is named after the package plus the suffix .default, so package com.example.app
     * gives com.example.app.default, opened in mode 0 (private) on the application context.
     */
    public static final SharedPreferences getDefaultPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        StringBuilder sb = new StringBuilder();
        sb.append(context.getPackageName());
        sb.append(".default");
        return applicationContext.getSharedPreferences(sb.toString(), 0);
    }

    public static final InputMethodManager getInputMethodManager(Context context) {
        Object systemService = context.getSystemService(InputMethodManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (InputMethodManager) systemService;
    }

    public static final LauncherApps getLauncherApps(Context context) {
        Object systemService = context.getSystemService(LauncherApps.class);
        if (systemService == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (LauncherApps) systemService;
    }

    public static final String getPlayStoreUrl(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    /**
     * Returns the cached code when set, otherwise reads getLongVersionCode from the package info.
     * A missing package info or any thrown error yields 0, and neither case fills the cache.
     */
    public static final long getVersionCode(Context context) {
        Long l = cachedVersionCode;
        if (l != null) {
            return l.longValue();
        }
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            PackageInfo packageInfo = PackageManagerCompat.getPackageInfoCompat(context.getPackageManager(), context.getPackageName());
            Long versionCode;
            if (packageInfo != null) {
                long longVersionCode = packageInfo.getLongVersionCode();
                versionCode = longVersionCode;
                cachedVersionCode = longVersionCode;
            } else {
                versionCode = null;
            }
            result = versionCode;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // At this point result holds a Long, null or a failure; null and failure both become 0
        // below.
        Long l2 = (Long) ((result instanceof Result.Failure) ? null : result);
        return l2 != null ? l2.longValue() : 0L;
    }

    /**
     * Same caching and fallback as getVersionCode, but the fallback is null, so callers must
     * handle a null name.
     */
    public static final String getVersionName(Context context) {
        String str = cachedVersionName;
        if (str == null) {
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                PackageInfo packageInfo = PackageManagerCompat.getPackageInfoCompat(context.getPackageManager(), context.getPackageName());
                String versionName;
                if (packageInfo != null && (versionName = packageInfo.versionName) != null) {
                    cachedVersionName = versionName;
                } else {
                    versionName = null;
                }
                result = versionName;
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                result = ResultKt.createFailure(th);
            }
            str = (String) ((result instanceof Result.Failure) ? null : result);
        }
        return str;
    }

    /**
     * checkSelfPermission returns 0 for granted, so any non-zero result fails the whole check.
     * With no permissions passed the loop is skipped and the answer is true.
     */
    public static final boolean hasAllPermissions(Context context, String... permissions) {
        for (String str : permissions) {
            if (ContextCompat.checkSelfPermission(context, str) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true on the first granted permission; with no permissions passed the answer is
     * false.
     */
    public static final boolean hasAnyPermission(Context context, String... permissions) {
        for (String str : permissions) {
            if (ContextCompat.checkSelfPermission(context, str) == 0) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isNightMode(BaseActivity baseActivity) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // Masking uiMode with 48 keeps the night bits, and 32 means night: uiMode 33 gives 33
            // & 48 = 32, so true, while 17 gives 17 & 48 = 16, so false.
            result = (baseActivity.getResources().getConfiguration().uiMode & 48) == 32;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // Any error reading the configuration reports day mode (false).
        return (Boolean) ((result instanceof Result.Failure) ? Boolean.FALSE : result);
    }

    public static final boolean isDebuggable(Context context) {
        Boolean bool = cachedDebuggable;
        if (bool != null) {
            return bool.booleanValue();
        }
        boolean debuggable = false;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // A missing ApplicationInfo is thrown as an error so that it falls back to false
            // below.
            ApplicationInfo applicationInfoCompat = PackageManagerCompat.getApplicationInfoCompat(context.getPackageManager(), context.getPackageName(), 0);
            if (applicationInfoCompat == null) {
                throw new IllegalStateException("application info not found");
            }
            // Bit 2 of flags is ApplicationInfo.FLAG_DEBUGGABLE.
            result = (applicationInfoCompat.flags & 2) != 0;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // The flag is cached only when no failure was recorded.
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) == null) {
            Boolean bool2 = (Boolean) result;
            debuggable = bool2;
            cachedDebuggable = bool2;
        }
        return debuggable;
    }

    public static final boolean isLightTheme(Context context) {
        // Reads the theme's isLightTheme attribute and defaults to false when the theme does not
        // set it. The TypedArray is recycled before returning.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.isLightTheme});
        boolean z = obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
        return z;
    }

    /**
     * getIdentifier itself returns 0 when no resource matches, and a thrown error is logged and
     * also mapped to 0, so 0 is the single not-found value.
     */
    public static final int getResourceId(Context context, String name, String type) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = context.getResources().getIdentifier(name, type, context.getPackageName());
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Timber.Forest.e(error, "Failed to get resource for name: " + name + ", type: " + type, new Object[0]);
        }
        Integer fallback = 0;
        return ((Number) ((result instanceof Result.Failure) ? fallback : result)).intValue();
    }

    public static final Uri getResourceUri(int i, Context context) {
        return new Uri.Builder().scheme("android.resource").authority(context.getResources().getResourcePackageName(i)).appendPath(context.getResources().getResourceTypeName(i)).appendPath(context.getResources().getResourceEntryName(i)).build();
    }

    /**
     * The undo label is always the action text, and bit 16 of i drops any passed action, leaving a
     * plain snackbar. Duration -1 is Snackbar.LENGTH_SHORT. Returns null if making or showing
     * fails, for example when view has no suitable parent.
     */
    public static Snackbar showSnackbar$default(Context baseNewsActivity, View view, String message, Function0<?> actionDispatcher3, int i) {
        String actionText = baseNewsActivity.getString(StringIds2.action_undo);
        if ((i & 16) != 0) {
            actionDispatcher3 = null;
        }
        try {
            Snackbar make = Snackbar.make(view, message, -1);
            if (actionDispatcher3 != null) {
                final Function0<?> action = actionDispatcher3; make.setAction(actionText, v -> action.invoke());
            }
            make.show();
            return make;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Shown on the application context with duration 0 (Toast.LENGTH_SHORT); any exception yields
     * null instead of a Toast.
     */
    public static Toast showToast(Context context, String message) {
        try {
            Toast makeText = Toast.makeText(context.getApplicationContext(), message, 0);
            makeText.show();
            return makeText;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Returns Unit.INSTANCE on success, or a Result failure wrapping the thrown error, such as
     * ActivityNotFoundException. Callers must inspect the returned object rather than catch.
     */
    public static final Object startActivityCatching(Context context, Intent intent, ActivityOptions options) {
        try {
            Result.Companion companion = Result.Companion;
            context.startActivity(intent, options.toBundle());
            return Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            return ResultKt.createFailure(th);
        }
    }

    /**
     * Launches with basic options and returns the same success-or-failure object.
     */
    public static Object startActivityWithDefaults(Context context, Intent intent) {
        return startActivityCatching(context, intent, ActivityOptions.makeBasic());
    }

    /**
     * Same as the string overload but takes a string resource id.
     */
    public static Toast showToast(int i, Context context) {
        try {
            Toast makeText = Toast.makeText(context.getApplicationContext(), i, 0);
            makeText.show();
            return makeText;
        } catch (Exception unused) {
            return null;
        }
    }

    /** Whether activity can still show UI: neither finishing nor destroyed. */
    public static boolean isActivityValid(android.app.Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
