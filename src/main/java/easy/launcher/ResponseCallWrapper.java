/*
 * Builds a call whose request and response are DelegatingRequest and DelegatingResponse objects
 * wrapping those of the given response; the response wrapper also receives function0 and the
 * content channel.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class ResponseCallWrapper extends io.ktor.client.call.a {
    public ResponseCallWrapper(io.ktor.client.a call, Function0 function0, io.ktor.client.call.a response, ContentChannel content) {
        super(call);
        CallRequest request;
        this.b = new DelegatingRequest(this, (request = response.b) == null ? null : request, 0);
        CallResponse callResponse;
        this.c = new DelegatingResponse(this, function0, (callResponse = response.c) != null ? callResponse : null, content);
    }
}
