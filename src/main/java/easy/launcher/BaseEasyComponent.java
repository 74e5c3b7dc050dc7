/*
 * Abstract subclass of EasyComponent that declares no members of its own.
 */
package easy.launcher;

public abstract class BaseEasyComponent extends EasyComponent {}
