/*
 * Builder for a Glance protobuf GeneratedMessageLite that hands the given message straight to the
 * superclass constructor.
 */
package easy.launcher;

public final class ProtoMessage2 extends androidx.glance.appwidget.protobuf.GeneratedMessageLite.Builder {
    public ProtoMessage2(androidx.glance.appwidget.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
