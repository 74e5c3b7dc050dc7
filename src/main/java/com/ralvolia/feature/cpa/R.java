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
}
