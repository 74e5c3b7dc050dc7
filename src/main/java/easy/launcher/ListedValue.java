package easy.launcher;

/** A value that can be handed on as a one-element list; declares no members. */
public interface ListedValue {}
