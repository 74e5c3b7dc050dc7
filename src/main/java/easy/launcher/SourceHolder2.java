package easy.launcher;

/** The source that Provider3 gives (it calls no members of it); ActionDelegate hears its opening, closing and reset. */
public interface SourceHolder2 {
    void onOpened();

    void onClosed();

    void onReset();
}
