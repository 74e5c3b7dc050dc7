package easy.launcher;

/** Works on an analytics event before it is stored (adds context, or hands it to a destination). */
public interface EventMessageHandler {
    void process(EventMessage message);
}
