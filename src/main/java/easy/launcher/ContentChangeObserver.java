/*
 * Content observer that reacts to each change notification by clearing the owner's cache and then
 * sending every item of the shared lazy list into the producer scope's channel. Collectors
 * therefore receive the full list again after each change.
 */
package easy.launcher;

import android.database.ContentObserver;
import android.os.Handler;

import java.util.List;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ContentChangeObserver extends ContentObserver {
    public final ContentOwner owner;
    public final ProducerScope scope;

    public ContentChangeObserver(ContentOwner owner, ProducerScope scope, Handler handler) {
        super(handler);
        this.owner = owner;
        this.scope = scope;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        // The cache is cleared whatever the value of selfChange.
        this.owner.cache = null;
        // Each change resends the entries read from the shared value, not only those that changed.
        Iterable entries = (List) NamedLazyItem.sharedLazy.getValue();
        SendChannel channel = this.scope;
        for (NamedLazyItem item : (Iterable<NamedLazyItem>) entries) {
            // Sent at once into the owner's unlimited buffer. A send that fails is dropped without an exception.
            ChannelsKt.trySendBlocking(channel, item);
        }
    }
}
