package com.ralvolia.service.amplitude;

/**
 * Resource ids of the Amplitude service module; the resources live in the app's res.
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static int amplitude_app_id = easy.launcher.R.string.amplitude_app_id;
    }
}
