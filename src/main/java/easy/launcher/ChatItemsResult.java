package easy.launcher;

import java.util.List;

/** One pointer event: the changes of every pointer, and the internal event they came from (may be null). */
public final class ChatItemsResult {
    public final List changes;
    public final Object internalEvent;

    public ChatItemsResult(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
