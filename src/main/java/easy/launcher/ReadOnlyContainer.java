package easy.launcher;

/** Base of read-only collections (ReadOnlyCollection); declares no members. */
public interface ReadOnlyContainer {}
