package easy.launcher;

/** Base class of widgets; holds no state. */
public abstract class BaseWidget {}
