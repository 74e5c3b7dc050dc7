package easy.launcher;

public abstract class DataSourceBase extends RequestData {
    /**
     * Each subclass decides how a ReadChannel is created.
     */
    public abstract ReadChannel createHolder();
}
