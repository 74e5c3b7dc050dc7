// Stand-in for Cronet's org.chromium.net.InlineExecutionProhibitedException (Cronet is not served).
package org.chromium.net;

import java.util.concurrent.RejectedExecutionException;

/** Thrown (or recorded) when a task may not run inline on the calling thread. */
public final class InlineExecutionProhibitedException extends RejectedExecutionException {
    public InlineExecutionProhibitedException() {
        super("Inline execution is prohibited for this request");
    }
}
