package easy.launcher;

public abstract class HttpCookiesPlugin {
    /**
     * One logger for all callers, named after the Ktor cookies plugin.
     */
    public static final KtorLogger LOGGER = LoggerFactory.getLogger("io.ktor.client.plugins.HttpCookies");
}
