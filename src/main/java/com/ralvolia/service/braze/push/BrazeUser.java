package com.ralvolia.service.braze.push;

import android.content.Context;

import com.braze.Braze;

/**
 * The Braze user of this install (the push module's factory makes it from the application context):
 * with an external id, {@link #identify()} switches Braze to that user; without one the user stays
 * Braze's anonymous user.
 */
public final class BrazeUser {
    public final Context context;
    public final String externalId;

    public BrazeUser(Context context, String externalId) {
        this.context = context;
        this.externalId = externalId;
    }

    /** Tells Braze who the user is; does nothing for the anonymous user. */
    public void identify() {
        if (externalId != null && !externalId.isEmpty()) {
            Braze.getInstance(context).changeUser(externalId);
        }
    }
}
