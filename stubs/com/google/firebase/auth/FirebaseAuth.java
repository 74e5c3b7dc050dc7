// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, not served by Maven Central).
// The sign-in service is not part of this build: signInWithCredential signs nobody in and fails,
// unless a user was set before with updateCurrentUser (then that user is the one signed in).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<Void> updateCurrentUser(FirebaseUser user) {
        if (user == null) {
            throw new IllegalArgumentException("Cannot update current user with null user!");
        }
        currentUser = user;
        return Tasks.forResult(null);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        final FirebaseUser user = currentUser;
        if (user == null) {
            return Tasks.forException(new IllegalStateException("Firebase Auth sign-in service is not available"));
        }
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }

            @Override
            public AdditionalUserInfo getAdditionalUserInfo() {
                return null;
            }

            @Override
            public AuthCredential getCredential() {
                return credential;
            }
        });
    }
}
