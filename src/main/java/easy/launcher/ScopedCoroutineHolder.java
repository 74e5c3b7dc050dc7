/*
 * A CoroutineScope whose context is fixed at construction. It also keeps a reference to a byte
 * read channel.
 */
package easy.launcher;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedCoroutineHolder implements CoroutineScope {
    public final ByteReadChannel owner;
    public final CoroutineContext context;

    public ScopedCoroutineHolder(ByteReadChannel owner, CoroutineContext context) {
        this.owner = owner;
        this.context = context;
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
