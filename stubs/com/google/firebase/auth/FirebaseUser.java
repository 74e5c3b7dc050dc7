// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth, not served by Maven Central).
package com.google.firebase.auth;

import java.util.List;

public abstract class FirebaseUser implements UserInfo {
    /** One entry per provider linked to this account. */
    public abstract List<? extends UserInfo> getProviderData();
}
