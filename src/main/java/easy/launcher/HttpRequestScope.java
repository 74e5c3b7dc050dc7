/*
 * Describes an HTTP request that is also a coroutine scope, exposing its call, attributes,
 * content, method, URL and coroutine context.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface HttpRequestScope extends HttpMessageBase, CoroutineScope {
    io.ktor.client.call.a getCall();

    RequestAttributes getAttributes();

    RequestData getContent();

    @Override
    CoroutineContext getCoroutineContext();

    RequestMethod getMethod();

    ParsedUrl getUrl();
}
