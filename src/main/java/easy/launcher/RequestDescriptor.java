package easy.launcher;

/**
 * What a ScheduledRequest stands for (the screen or callback it handles back events of); each kind
 * of request brings its own subclass.
 */
public abstract class RequestDescriptor {
}
