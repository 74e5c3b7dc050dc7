/*
 * Adapts a Ktor channel adapter to java.io.InputStream by forwarding both reads, available and
 * close to it, so the channel can be handed to code expecting a plain stream.
 */
package easy.launcher;

import java.io.IOException;
import java.io.InputStream;

public final class ChannelInputStream extends InputStream {
    public final io.ktor.utils.io.jvm.javaio.a channel;

    @Override
    public final int read() {
        return this.channel.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        return this.channel.read(buffer, offset, length);
    }

    public ChannelInputStream(io.ktor.utils.io.jvm.javaio.a adapter) {
        this.channel = adapter;
    }

    @Override
    public final int available() throws IOException {
        return this.channel.available();
    }

    @Override
    public final void close() throws IOException {
        // InputStream's own close runs first, then the adapter is closed.
        super.close();
        this.channel.close();
    }
}
