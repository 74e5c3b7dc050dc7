/*
 * Collects assistant events from a flow into a buffer of added events that are still active, and
 * publishes a bitmask of which kinds are present. Added events are appended, while removal and
 * dismissal events remove the added event they point to. After each change the whole buffer is
 * rescanned, so the flags are rebuilt from scratch rather than patched.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EventFlagCollector implements FlowCollector {
    public final ObjectBuffer buffer;
    public final FlagTarget flagSink;

    public EventFlagCollector(final ObjectBuffer buffer, final FlagTarget flagSink) {
        this.buffer = buffer;
        this.flagSink = flagSink;
    }

    @Override
    public final Object emit(Object o, final Continuation continuation) {
        AssistantEvent2 value = (AssistantEvent2) o;
        if (value instanceof TaskAddedEvent || value instanceof SessionAddedEvent || value instanceof AssistantCardAdded) {
            this.buffer.add(value);
        } else if (value instanceof TaskRemovedEvent) {
            this.buffer.remove(((TaskRemovedEvent) value).addedEvent);
        } else if (value instanceof SessionRemovedEvent) {
            this.buffer.remove(((SessionRemovedEvent) value).addedEvent);
        } else if (value instanceof AssistantCardRemoved) {
            this.buffer.remove(((AssistantCardRemoved) value).addedEvent);
        } else if (value instanceof AssistantCardDismissed) {
            this.buffer.remove(((AssistantCardDismissed) value).addedEvent);
        }

        // Bit 1 marks a session, 2 a task and 4 a card; one task and one card together give 6.
        int flags = 0;
        ObjectBuffer buffer = this.buffer;
        Object[] objects = buffer.items;
        // Only the first size slots of items are read; anything past size is ignored.
        int size = buffer.size;

        for (int i = 0; i < size; ++i) {
            AssistantEvent2 event = (AssistantEvent2) objects[i];
            if (event instanceof TaskAddedEvent) {
                flags |= 2;
            } else if (event instanceof SessionAddedEvent) {
                flags |= 1;
            } else if (event instanceof AssistantCardAdded) {
                flags |= 4;
            }
        }

        // Because the mask is rebuilt on every emission, a kind's bit clears once no added event
        // of that kind is left in the buffer.
        this.flagSink.state.setFlags(flags);
        return Unit.INSTANCE;
    }
}
