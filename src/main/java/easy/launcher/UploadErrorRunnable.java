package easy.launcher;

import android.os.Trace;

/**
 * Runs one read or rewind step of an upload on the upload executor; a failure of the step is
 * reported to the sink's upload-error handler instead of being thrown to the executor.
 */
public final class UploadErrorRunnable implements Runnable {
    public final CronetUploadSinkBase sink;
    public final String name;
    public final IoRunnable step;

    public UploadErrorRunnable(CronetUploadSinkBase sink, String name, IoRunnable step) {
        this.sink = sink;
        this.name = name;
        this.step = step;
    }

    @Override
    public final void run() {
        TraceSection.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + name + " running");
        try {
            step.run();
        } catch (Exception e) {
            sink.onUploadError(e);
        } finally {
            Trace.endSection();
        }
    }
}
