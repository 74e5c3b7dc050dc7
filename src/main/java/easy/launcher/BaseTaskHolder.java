package easy.launcher;

/** Base of task holders (RegexMatchIterator); holds nothing. */
public abstract class BaseTaskHolder {}
