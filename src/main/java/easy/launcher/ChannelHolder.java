/*
 * Single shared BaseChannel instance, reached through INSTANCE, adding no members.
 */
package easy.launcher;

public final class ChannelHolder extends BaseChannel {
    public static final ChannelHolder INSTANCE = new ChannelHolder();
}
