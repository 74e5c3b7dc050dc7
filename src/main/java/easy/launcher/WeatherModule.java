package easy.launcher;

/**
 * Owner of the weather module's definitions (WeatherServiceFactory 0 to 2). Declares no members,
 * so instances carry no state.
 */
public final class WeatherModule {
}
