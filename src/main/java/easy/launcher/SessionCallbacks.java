/*
 * An interface for receiving WorkSpec batches and string messages, and for reporting whether the
 * receiver is active.
 */
package easy.launcher;

import androidx.work.impl.model.WorkSpec;

public interface SessionCallbacks {
    void dispatch(WorkSpec... workSpecInfoArr);

    boolean isActive();

    void onMessage(String str);
}
