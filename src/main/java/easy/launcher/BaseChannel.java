package easy.launcher;

/** Base of channel values (TimestampHolder); holds nothing. */
public abstract class BaseChannel {}
