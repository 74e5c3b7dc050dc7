/*
 * Abstract base that implements ControllerContract and declares nothing of its own.
 */
package easy.launcher;

public abstract class ControllerBase implements ControllerContract {}
