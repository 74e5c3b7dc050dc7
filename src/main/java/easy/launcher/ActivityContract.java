/*
 * Abstract contract that builds an Intent from an input and turns a result code and Intent back
 * into an object; getSynchronousResult returns null unless a subclass overrides it.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public ValueHolder2 getSynchronousResult(Context context, Object input) {
        return null;
    }
}
