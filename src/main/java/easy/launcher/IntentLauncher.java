/*
 * Keeps a prepared Intent with its options Bundle and starts an activity from a given Context for
 * any data Uri.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class IntentLauncher {
    public final Bundle options;
    public final Intent intent;

    public IntentLauncher(Intent intent, Bundle bundle) {
        this.intent = intent;
        this.options = bundle;
    }

    public final void launch(Context context, Uri uri) {
        Intent intent = this.intent;
        // setData changes the stored Intent itself, so each launch replaces the Uri left by the
        // previous one.
        intent.setData(uri);
        context.startActivity(intent, this.options);
    }
}
