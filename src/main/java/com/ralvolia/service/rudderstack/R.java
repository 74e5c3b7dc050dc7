package com.ralvolia.service.rudderstack;

/**
 * Resource ids of the Rudderstack service module; the resources live in the app's res.
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static int rudderstack_app_id = easy.launcher.R.string.rudderstack_app_id;
    }
}
