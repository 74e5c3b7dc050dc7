package easy.launcher;

/**
 * Adds nothing to WidgetProtoBase; it only passes the proto through.
 */
public final class WidgetProtoWrapper extends WidgetProtoBase {
    public WidgetProtoWrapper(androidx.glance.appwidget.protobuf.n proto) {
        super(proto);
    }
}
