/*
 * Activity that closes itself as soon as it is created, right after the base onCreate runs.
 */
package easy.launcher;

import android.app.Activity;
import android.os.Bundle;

public final class FinishingActivity extends Activity {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        finish();
    }
}
