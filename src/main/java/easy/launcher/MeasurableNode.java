package easy.launcher;

/** A child that can be measured under packed constraints, giving its measured layout. */
public interface MeasurableNode {
    MeasuredLayout measure(long constraints);
}
