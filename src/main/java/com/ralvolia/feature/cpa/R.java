package com.ralvolia.feature.cpa;

/**
 * Resource ids of the CPA offers module; the resources live in the app's res.
 */
public final class R {
    private R() {
    }

    public static final class style {
        public static int Theme_EET_Activity_Cpa = easy.launcher.R.style.Theme_EET_Activity_Cpa;
    }

    public static final class id {
        public static int icon = easy.launcher.R.id.icon;
    }

    public static final class string {
        public static int admob_native = easy.launcher.R.string.admob_native;
    }
}
