package easy.launcher;

/** Base of records (SavedStateRecord); holds nothing. */
public abstract class BaseRecord {}
