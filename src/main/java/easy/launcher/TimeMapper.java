/*
 * Gives a playback time in nanoseconds for a selection text info and an int.
 */
package easy.launcher;

public interface TimeMapper {
    long getPlaybackTimeNs(SelectionTextInfo selectionTextInfo, int i);
}
