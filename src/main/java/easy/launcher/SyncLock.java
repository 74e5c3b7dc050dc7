package easy.launcher;

/** The lock object of ReflectiveAccessCache; holds nothing. */
public final class SyncLock {}
