package easy.launcher;

public abstract class ValueFactory2 {
    public abstract Rect2 create();
}
