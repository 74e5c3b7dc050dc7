package easy.launcher;

/** Base of primitive lists (h96); holds nothing. */
public abstract class PrimitiveListBase {}
