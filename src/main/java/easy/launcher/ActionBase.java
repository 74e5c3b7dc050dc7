package easy.launcher;

/** Base of submitted actions (SubmitAction); holds nothing. */
public abstract class ActionBase {}
