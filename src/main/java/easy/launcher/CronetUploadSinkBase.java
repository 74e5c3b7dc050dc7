/*
 * Receives Cronet upload-read and rewind results and moves the follow-up work onto executors. An
 * atomic state field guards which result is allowed: a read success is accepted only in state 0
 * and a rewind success only in state 1, and both move the state to 2. Read and rewind errors are
 * sent to the abstract onUploadError. Callback work runs on callbackExecutor, and upload work runs
 * on a FallbackExecutor built around the first executor; each dispatch is wrapped in a trace
 * section.
 */
package easy.launcher;

import android.os.Trace;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.net.UploadDataSink;

public abstract class CronetUploadSinkBase extends UploadDataSink {
    public ByteBuffer buffer;
    public long bytesRead;
    public long bytesTotal;
    public final Executor callbackExecutor;

    public final UploadDelegate delegate;
    public int readState;

    /** How many follow-up tasks of a finished read ran on the callback executor (TaskRunner2 kind 8). */
    public int callbackCount;

    public final FallbackExecutor uploadExecutor;

    /**
     * Starts at 3. The guards below accept 0 while a read result is awaited and 1 while a rewind
     * is awaited, and both successes move the state to 2.
     */
    public final AtomicInteger state = new AtomicInteger(3);

    public CronetUploadSinkBase(Executor executor, Executor executor2, UploadDelegate uploadDelegate) {
        // The first executor is wrapped together with this sink. The second executor is kept as
        // given for callback work.
        this.uploadExecutor = new FallbackExecutor(this, executor);
        this.callbackExecutor = executor2;
        this.delegate = new UploadDelegate(uploadDelegate, 1);
    }

    /**
     * Posts the task, named by str, onto callbackExecutor and ends the trace section on both the
     * success and failure paths. A RejectedExecutionException from this executor propagates to the
     * caller and does not go to onUploadError.
     */
    public final void executeOnExecutor(UploadTask uploadTask, String str) {
        TraceSection.beginSection("JavaUploadDataSinkBase#executeOnExecutor ".concat(str));
        try {
            this.callbackExecutor.execute(new TaskDispatcher(13, str, uploadTask));
        } catch (Throwable th) {
            // If endSection fails while an execute failure is already propagating, the second
            // error is attached as suppressed so the first one is rethrown.
            try {
                Trace.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.endSection();
    }

    /**
     * Works like executeOnExecutor but uses the upload executor and wraps the runnable in
     * UploadErrorRunnable. Rejection by that executor is reported through onUploadError instead of
     * being thrown.
     */
    public final void executeOnUploadExecutor(IoRunnable ioRunnable, String str) {
        try {
            TraceSection.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor ".concat(str));
            try {
                this.uploadExecutor.execute(new UploadErrorRunnable(this, str, ioRunnable));
            } catch (Throwable th) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            Trace.endSection();
        } catch (RejectedExecutionException e) {
            onUploadError(e);
        }
    }

    public abstract void onUploadError(Exception exc);

    @Override // org.chromium.net.UploadDataSink
    public final void onReadError(Exception exc) {
        onUploadError(exc);
    }

    @Override // org.chromium.net.UploadDataSink
    public final void onReadSucceeded(boolean z) {
        // A second read success, or one arriving while a rewind is awaited, fails here with the
        // current state in the message, before any task is posted.
        if (!this.state.compareAndSet(0, 2)) {
            throw new IllegalStateException(StringUtils.concat(this.state.get(), "onReadSucceeded() called when not awaiting a read result; in state: "));
        }
        ReadCompletionTask readCompletionTask = new ReadCompletionTask(this, z, 1);
        // This cast requires the concrete sink to be UploadDataSinkImpl; any other subclass fails
        // here with ClassCastException.
        UploadDataSinkImpl sink = (UploadDataSinkImpl) this;
        executeOnExecutor(new UploadTask(sink.request, readCompletionTask, 2), "onReadSucceeded");
    }

    @Override // org.chromium.net.UploadDataSink
    public final void onRewindError(Exception exc) {
        onUploadError(exc);
    }

    @Override // org.chromium.net.UploadDataSink
    public final void onRewindSucceeded() {
        // This accepts only state 1. After a rewind succeeds, a ReadTask is posted under the name
        // startRead so reading begins again.
        if (!this.state.compareAndSet(1, 2)) {
            throw new IllegalStateException(StringUtils.concat(this.state.get(), "onRewindSucceeded() called when not awaiting a rewind; in state: "));
        }
        ReadTask readTask = new ReadTask(this, 0);
        UploadDataSinkImpl sink = (UploadDataSinkImpl) this;
        executeOnExecutor(new UploadTask(sink.request, readTask, 2), "startRead");
    }
}
