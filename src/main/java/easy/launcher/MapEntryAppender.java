/*
 * BiConsumer for a map's forEach that appends each String-keyed entry to one shared StringBuilder,
 * in a format picked by kind.
 */
package easy.launcher;

import java.util.function.BiConsumer;

public final class MapEntryAppender implements BiConsumer {
    public final int kind;
    public final StringBuilder builder;

    public MapEntryAppender(int kind, StringBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object key, Object value) {
        String name = (String) key;
        switch (this.kind) {
            case 0:
                EntryFormatter.appendEntry(name, (String) value, this.builder);
                break;
            default:
                // Any kind but 0 appends " | a=3" for key "a" and value 3. Kind 0 also needs
                // String values, or the cast above throws.
                this.builder.append(" | ").append(name).append('=').append(value);
                break;
        }
    }
}
