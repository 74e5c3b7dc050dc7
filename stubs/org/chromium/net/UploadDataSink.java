// Stand-in for org.chromium.net.UploadDataSink (Cronet API, not served): the callbacks an upload
// data provider reports its read and rewind results through.
package org.chromium.net;

public abstract class UploadDataSink {
    public abstract void onReadSucceeded(boolean finalChunk);

    public abstract void onReadError(Exception exception);

    public abstract void onRewindSucceeded();

    public abstract void onRewindError(Exception exception);
}
