package easy.launcher;

/** An identity wrapped around a value (ConfigHolder's shared lock). */
public final class Identifier {
    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }
}
