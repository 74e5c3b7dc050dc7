package easy.launcher;

/** What a request is made of: resolved content, or a wrapper around other request data. */
public abstract class RequestData {
}
