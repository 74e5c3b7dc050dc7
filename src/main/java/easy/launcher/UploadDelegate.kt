package easy.launcher

import java.nio.ByteBuffer
import org.chromium.net.UploadDataProvider
import org.chromium.net.UploadDataSink

/**
 * Supplies the body of an upload request by forwarding to the wrapped provider (kind 1 wraps the
 * request's provider for its upload sink); closed once the upload is over.
 */
open class UploadDelegate(@JvmField val wrapped: UploadDataProvider, @JvmField val kind: Int) : UploadDataProvider() {
    override fun getLength(): Long = wrapped.length

    override fun read(uploadDataSink: UploadDataSink, byteBuffer: ByteBuffer) {
        wrapped.read(uploadDataSink, byteBuffer)
    }

    override fun rewind(uploadDataSink: UploadDataSink) {
        wrapped.rewind(uploadDataSink)
    }

    override fun close() {
        wrapped.close()
    }
}
