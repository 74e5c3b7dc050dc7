package easy.launcher;

/** A mutable int per thread: how deep the current derived-state calculations are nested. */
public final class CounterHolder {
    public int count;
}
