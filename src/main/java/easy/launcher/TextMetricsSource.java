package easy.launcher;

/** Type that TextMeasurer implements; declares no members. */
public interface TextMetricsSource {}
