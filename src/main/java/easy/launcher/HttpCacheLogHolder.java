package easy.launcher;

public abstract class HttpCacheLogHolder {
    /**
     * One logger shared by the HTTP cache code, created when the class loads.
     */
    public static final LoggerKey logger = LoggerFactory.create("io.ktor.client.plugins.HttpCache");
}
