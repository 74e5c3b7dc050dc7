package easy.launcher;

/** Turns a pending call into the value its caller waits on (for example a future). */
public interface ResultAdapter {
    Object suspendForResult(FutureCompleter completer);
}
