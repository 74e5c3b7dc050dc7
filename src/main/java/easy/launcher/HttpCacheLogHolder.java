/*
 * Holds one shared slf4j Logger, made by Ktor's simple logger factory under the HttpCache plugin's
 * logger name.
 */
package easy.launcher;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import org.slf4j.Logger;

public abstract class HttpCacheLogHolder {
    public static final Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpCache");
}
