package easy.launcher;

/** Base of primitive lists (AbstractLongList); holds nothing. */
public abstract class PrimitiveListBase {}
