/*
 * Lets a body written against Cronet's org.chromium.net UploadDataProvider be used where the
 * platform android.net.http UploadDataProvider is required. Length and close forward directly,
 * while read and rewind wrap the platform sink in an UploadDataSinkAdapter before delegating.
 */
package easy.launcher;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ChromiumUploadProvider extends UploadDataProvider {
    public final org.chromium.net.UploadDataProvider delegate;

    public ChromiumUploadProvider(org.chromium.net.UploadDataProvider delegate) {
        // A null delegate fails here at construction, not on the first upload callback.
        this.delegate = Objects.requireNonNull(delegate, "Invalid UploadDataProvider.");
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final long getLength() throws IOException {
        return delegate.getLength();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        // A new adapter is made on each call, and nothing is kept between reads.
        UploadDataSinkAdapter sinkWrapper = new UploadDataSinkAdapter(uploadDataSink);
        delegate.read(sinkWrapper, byteBuffer);
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        UploadDataSinkAdapter sinkWrapper = new UploadDataSinkAdapter(uploadDataSink);
        delegate.rewind(sinkWrapper);
    }
}
