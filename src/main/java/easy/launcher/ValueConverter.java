package easy.launcher;

public interface ValueConverter extends ValueHolder {
    Measured convert(Density density);
}
