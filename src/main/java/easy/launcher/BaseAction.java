package easy.launcher;

/** Base of tag actions (SetTagsAction); holds nothing. */
public abstract class BaseAction {}
