package com.ralvolia.core.notifications;

/**
 * Resource ids of the notifications module; the resources live in the app's res.
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static int notification_channel_general = easy.launcher.R.string.notification_channel_general;
    }
}
