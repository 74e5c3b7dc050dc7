package easy.launcher;

/**
 * Has no members; only its type or an instance can matter.
 */
public final class EmptyHolder {}
