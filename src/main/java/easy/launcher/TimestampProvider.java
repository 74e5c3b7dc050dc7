package easy.launcher;

/** Gives the timestamp of a capture (TimestampDelegate). */
public interface TimestampProvider {
    long getTimestamp();
}
