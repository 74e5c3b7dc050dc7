package com.ralvolia.core.iap;

/**
 * Resource ids of the in-app purchase module; the resources live in the app's res.
 */
public final class R {
    private R() {
    }

    public static final class plurals {
        public static int years = easy.launcher.R.plurals.years;
        public static int months = easy.launcher.R.plurals.months;
        public static int weeks = easy.launcher.R.plurals.weeks;
        public static int days = easy.launcher.R.plurals.days;
    }
}
