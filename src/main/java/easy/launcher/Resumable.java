package easy.launcher;

/** Base of resumption callbacks (Resumption); declares no members. */
public interface Resumable {}
