/*
 * Builder for a Glance protobuf message; its constructor passes the given message to the lite
 * Builder base.
 */
package easy.launcher;

public final class WidgetProtoWrapper extends androidx.glance.appwidget.protobuf.GeneratedMessageLite.Builder {
    public WidgetProtoWrapper(androidx.glance.appwidget.protobuf.GeneratedMessageLite proto) {
        super(proto);
    }
}
