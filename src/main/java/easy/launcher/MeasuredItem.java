package easy.launcher;

/** A measured run of lazy layout items (from start to end by step). */
public abstract class MeasuredItem {
}
