// Stand-in for com.google.firebase.auth.AdditionalUserInfo (Firebase Auth, not served by Maven Central).
package com.google.firebase.auth;

import java.util.Map;

public interface AdditionalUserInfo {
    Map<String, Object> getProfile();

    boolean isNewUser();
}
