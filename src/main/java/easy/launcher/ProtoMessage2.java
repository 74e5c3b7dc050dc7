package easy.launcher;

/**
 * Adds nothing to ProtoMessageBase; it only fixes the type of the wrapped message.
 */
public final class ProtoMessage2 extends ProtoMessageBase {
    public ProtoMessage2(androidx.glance.appwidget.protobuf.n message) {
        super(message);
    }
}
