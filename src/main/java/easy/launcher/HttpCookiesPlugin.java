/*
 * Holds one shared slf4j logger under the Ktor HttpCookies plugin's logger name.
 */
package easy.launcher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class HttpCookiesPlugin {
    public static final Logger LOGGER = LoggerFactory.getLogger("io.ktor.client.plugins.HttpCookies");
}
