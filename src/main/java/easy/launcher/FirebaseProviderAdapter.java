/*
 * Implements a Firebase Provider whose get dispatches on kind. Kind 0 calls ComponentRuntime.a
 * with the receiver and a Component, and any other kind calls FirebaseApp.b with the receiver and
 * a Context.
 */
package easy.launcher;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class FirebaseProviderAdapter implements Provider {
    public final Object receiver;
    public final int kind;
    public final Object argument;

    public FirebaseProviderAdapter(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        // receiver and argument must have the types cast for the kind, or get throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ComponentRuntime.a((ComponentRuntime) this.receiver, (Component) this.argument);
            default:
                return FirebaseApp.b((FirebaseApp) this.receiver, (Context) this.argument);
        }
    }
}
