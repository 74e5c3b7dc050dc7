package easy.launcher;

/** Hears each value a holder is given (and, on registering, the current one if there is one). */
public interface ValueListener {
    void onValue(Object value);
}
