// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Auth, not served by Maven Central).
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
