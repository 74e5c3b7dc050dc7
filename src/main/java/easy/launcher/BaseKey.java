package easy.launcher;

/** Base of preference keys (PreferenceKey); declares no members. */
public interface BaseKey {}
