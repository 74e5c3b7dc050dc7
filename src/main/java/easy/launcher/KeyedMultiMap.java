package easy.launcher;

/** Base type of multi-value maps; declares no members. */
public interface KeyedMultiMap {}
