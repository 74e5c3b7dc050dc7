/*
 * Pairs an element with a send channel, both fixed when constructed.
 */
package easy.launcher;

import kotlinx.coroutines.channels.SendChannel;

public final class PendingSend implements ChannelElement {
    public final Object element;
    public final SendChannel channel;

    public PendingSend(SendChannel sendChannel, Object obj) {
        this.element = obj;
        this.channel = sendChannel;
    }
}
