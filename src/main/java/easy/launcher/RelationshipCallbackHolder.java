package easy.launcher;

import androidx.browser.customtabs.CustomTabsCallback;

/** Holds the custom-tabs callback that CallbackRunnable2 hands its events to. */
public final class RelationshipCallbackHolder {
    public CustomTabsCallback callback;
}
