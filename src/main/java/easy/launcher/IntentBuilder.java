/*
 * Builder contract that takes a color, a data URI and extras and produces an IntentPayload.
 */
package easy.launcher;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
    IntentPayload build();

    void setColor(int color);

    void setData(Uri uri);

    void setExtras(Bundle data);
}
