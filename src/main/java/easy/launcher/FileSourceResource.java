/*
 * Gives out one buffered reader over a file path, opens it lazily on the first source call, and
 * returns that same reader afterwards. close shuts the reader, if one was opened, and then the
 * optional extra closeable. All state is read and written under lock, so the three methods can be
 * called from different threads. Once closed, source and getPath throw IllegalStateException.
 */
package easy.launcher;

import java.io.Closeable;

import kotlin.Unit;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class FileSourceResource implements SourceResource {
    /**
     * Set only by close and never cleared, so closing cannot be undone.
     */
    public boolean closed;
    public final AutoCloseable closeable;
    public final FileSystem fileSystem;
    public final Object lock;
    public final String name;
    public final Path path;
    /**
     * Null until source first succeeds; after that, every call returns this same buffer.
     */
    public BufferedSource bufferedSource;

    public FileSourceResource(Path path, FileSystem fileSystem, String name, AutoCloseable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.name = name;
        this.closeable = closeable;
        this.lock = new Object();
    }

    @Override
    public final void close() {
        Object lock = this.lock;
        synchronized (lock) {
            // Set before anything is closed, so the resource counts as closed even if a close
            // below throws.
            this.closed = true;
            BufferedSource bufferedSource = this.bufferedSource;
            if (bufferedSource != null) {
                // Checked exceptions from closing are swallowed; runtime exceptions propagate to
                // the caller.
                try {
                    ((Closeable) bufferedSource).close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
            if (this.closeable != null) {
                try {
                    StringUtils.closeResource((AutoCloseable) this.closeable);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception unused2) {
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final GammaUtils getMetadata() {
        // Always null; callers must cope with missing metadata.
        return null;
    }

    @Override
    public final BufferedSource source() {
        Object lock = this.lock;
        synchronized (lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            BufferedSource bufferedSource = this.bufferedSource;
            if (bufferedSource == null) {
                // If opening throws, the field stays null and a later call tries again.
                bufferedSource = Okio.buffer(this.fileSystem.source(this.path));
                this.bufferedSource = bufferedSource;
            }
            return bufferedSource;
        }
    }

    @Override
    public final Path getPath() {
        Object lock = this.lock;
        synchronized (lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return this.path;
        }
    }
}
