/*
 * SignalHandler whose handle method does nothing with the signal it receives.
 */
package easy.launcher;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalHandlerStub implements SignalHandler {
    public void handle(Signal sig) {
    }
}
