package easy.launcher;

/** Base of style nodes (PlaceholderNode); holds nothing. */
public abstract class BaseStyle {}
