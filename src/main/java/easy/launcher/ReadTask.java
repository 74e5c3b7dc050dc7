/*
 * Two-step upload task: variant 0 prepares the connection and schedules variant 1, which reads the
 * next chunk from the data provider and then hands off to the callback executor.
 */
package easy.launcher;

import java.io.IOException;
import java.nio.channels.Channels;

public final class ReadTask implements IoRunnable {
  public final int variant;

  public final CronetUploadSinkBase target;

  public ReadTask(CronetUploadSinkBase cronetUploadSinkBase, int i) {
    variant = i;
    target = cronetUploadSinkBase;
  }

  @Override
  public final void run() throws IOException {
    switch (variant) {
      case 0:
        {
          CronetUploadSinkBase sink = this.target;
          UploadDataSinkImpl uploadSink = (UploadDataSinkImpl) sink;
          // Because of the null check, setup happens only once and later runs reuse the open
          // channel. The output flag is set before connecting, and the output stream is opened
          // only after connect, with a progress stage recorded between the steps.
          if (uploadSink.outputChannel == null) {
            uploadSink.progress.stage = 10;
            uploadSink.connection.setDoOutput(true);
            uploadSink.connection.connect();
            uploadSink.progress.stage = 12;
            uploadSink.outputChannel = Channels.newChannel(uploadSink.outputStream = uploadSink.connection.getOutputStream());
          }
          // The state is reset to 0 before the read is scheduled on the upload executor under the
          // label readFromProvider.
          sink.state.set(0);
          sink.executeOnUploadExecutor(new ReadTask(sink, 1), "readFromProvider");
          return;
        }
      default:
        {
          CronetUploadSinkBase sink = this.target;
          // Reads into the shared buffer; the follow-up task is queued only if read returns
          // without throwing.
          sink.delegate.read(sink, sink.buffer);
          sink.callbackExecutor.execute(new TaskRunner2(sink, 8));
          return;
        }
    }
  }
}
