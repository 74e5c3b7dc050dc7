package easy.launcher;

/** A receiver of string pairs, such as the name and value of an output property or header. */
public interface StringPairSink {
    void put(String key, String value);
}
