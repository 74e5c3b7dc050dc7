package easy.launcher;

/** Asked before each frame while a splash screen waits: true keeps the splash on screen. */
public interface AssistantCallback {
    boolean isReady();
}
