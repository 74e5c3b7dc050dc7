/*
 * Handles a failed composition load. Socket, closed-channel, interrupted I/O, protocol, SSL and
 * host or service lookup errors are logged once as a warning. Any other error is rethrown as an
 * IllegalStateException that wraps the cause.
 */
package easy.launcher;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorHandler implements ResultCallback7 {
    @Override
    public final void onResult(Object result) {
        Throwable error = (Throwable) result;
        CompositionErrorHandler defaultFailureListener = LottieAnimationView.n;
        Matrix identityMatrix = LottieUtils.identityMatrix;
        // The result must be a Throwable. A null fails every instanceof test and so reaches the
        // throw branch.
        if ((error instanceof SocketException) || (error instanceof ClosedChannelException) || (error instanceof InterruptedIOException) || (error instanceof ProtocolException) || (error instanceof SSLException) || (error instanceof UnknownHostException) || (error instanceof UnknownServiceException)) {
            LottieLog.warnOnceWithThrowable("Unable to load composition.", error);
        } else {
            throw new IllegalStateException("Unable to parse composition", error);
        }
    }
}
