/*
 * Plain mutable holder grouping playback flags, callbacks, configuration, renderer, session
 * notifier, listener, two Handlers and three tracks. It has no behaviour of its own.
 */
package easy.launcher;

import android.os.Handler;

public final class PlaybackState {
    public static final int DEFAULT_FLAGS = 0;
    public boolean isPlaying;
    public boolean isPrepared;
    public PlaybackCallbacks callbacks;
    public PlaybackConfig config;
    public PlaybackRenderer renderer;
    public AdChangeNotifier session;
    public PlaybackStateListener listener;
    public Handler mainHandler;
    public Handler workerHandler;
    public PlaybackTrack primaryTrack;
    public PlaybackTrack secondaryTrack;
    public PlaybackTrack tertiaryTrack;
}
