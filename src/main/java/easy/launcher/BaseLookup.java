package easy.launcher;

/** Base type of lookup types; declares no members. */
public interface BaseLookup {}
