package easy.launcher;

/** Base of submitted actions (SubmitAction): an input of the running slot session; holds nothing. */
public abstract class ActionBase extends SlotInput {}
