package easy.launcher;

/** Base type of holder types; declares no members. */
public interface HolderBase {}
