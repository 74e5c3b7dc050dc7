package easy.launcher;

public abstract class AbstractEventHandler {
    public abstract void handle(HandledEvent event);
}
