package easy.launcher;

/** Request data that wraps other request data. */
public class WrappedRequest extends RequestData {
    public final RequestData wrapped;

    public WrappedRequest(RequestData wrapped) {
        this.wrapped = wrapped;
    }
}
