// Stand-in for com.google.firebase.auth.AuthResult (Firebase Auth, not served by Maven Central).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();

    AdditionalUserInfo getAdditionalUserInfo();

    AuthCredential getCredential();
}
