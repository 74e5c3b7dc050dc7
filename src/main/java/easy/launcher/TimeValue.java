package easy.launcher;

/** A time value in a long (TimeValueWrapper). */
public interface TimeValue {
    long getValue();
}
