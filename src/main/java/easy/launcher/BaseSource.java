package easy.launcher;

/** Base of sources (TrackedSource); declares no members. */
public interface BaseSource {}
