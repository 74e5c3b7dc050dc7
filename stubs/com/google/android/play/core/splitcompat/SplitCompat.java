// Stand-in for Play Feature Delivery's com.google.android.play.core.splitcompat.SplitCompat (not served).
package com.google.android.play.core.splitcompat;

import android.content.Context;

/**
 * Makes code and resources of installed split modules reachable from a context. This build ships
 * no split modules, so everything is already in the base APK and there is nothing to install.
 */
public class SplitCompat {

    /** Returns true: with no split modules, the activity already sees all code and resources. */
    public static boolean installActivity(Context context) {
        return true;
    }
}
