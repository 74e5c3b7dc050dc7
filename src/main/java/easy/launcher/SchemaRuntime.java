package easy.launcher;

/** The one place that keeps the schemas of the message classes met so far. */
public final class SchemaRuntime {
    public static final SchemaRuntime INSTANCE = new SchemaRuntime();

    private SchemaRuntime() {
    }
}
