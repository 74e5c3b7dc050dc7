/*
 * Describes a request body and hands out its bytes as a ReadChannel, taking the length and media
 * type from the owning request's headers. Both constructors do the same header work. They differ
 * in where the headers live and in what content holds: kind 1 stores an InputStream and kind 0
 * stores a ready ReadChannel.
 */
package easy.launcher;

import java.io.InputStream;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.io.JvmCoreKt;

public final class ContentBody extends DataSourceBase {
    public final int kind;
    public final Object content;
    public final Long contentLength;
    public final MediaType2 contentType;

    public ContentBody(RequestBuilder requestBuilder, MediaType2 mediaType, Object content) {
        super();
        this.kind = 1;
        this.content = content;
        s0 headers = requestBuilder.headers;
        List headerNames = HeaderDefaults.names;
        // A missing Content-Length header gives a null length. A value such as "1024" becomes
        // 1024L, and a non-numeric value throws NumberFormatException out of the constructor.
        String length = headers.get("Content-Length");
        this.contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;
        // A null media type falls back to the shared default, so getContentType never returns null
        // from this path.
        if (mediaType == null) {
            mediaType = MediaTypeDefaults.defaultType;
        }

        this.contentType = mediaType;
    }

    public ContentBody(CoroutineTask coroutineTask, MediaType2 mediaType, Object content) {
        super();
        this.kind = 0;
        this.content = content;
        // The task's payload must be a RequestBuilder; anything else makes this cast throw.
        s0 headers = ((RequestBuilder) coroutineTask.payload).headers;
        List headerNames = HeaderDefaults.names;
        String length = headers.get("Content-Length");
        this.contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;
        if (mediaType == null) {
            mediaType = MediaTypeDefaults.defaultType;
        }

        this.contentType = mediaType;
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType2 getContentType() {
        return this.contentType;
    }

    @Override
    public final ReadChannel createHolder() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the stored channel itself, so every call gets the same instance.
                return (ReadChannel) this.content;
            default: {
                // Every call wraps the same stored InputStream in a new channel whose reads run on
                // the IO dispatcher.
                InputStream inputStream = (InputStream) this.content;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                ChannelConfig config = ChannelDefaults.instance;
                return new io.ktor.utils.io.jvm.javaio.c(JvmCoreKt.asSource(inputStream), dispatcher);
            }
        }
    }
}
