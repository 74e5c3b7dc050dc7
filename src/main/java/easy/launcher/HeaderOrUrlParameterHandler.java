/*
 * Applies one method parameter to a request builder, chosen by the type code. Type 0 adds every
 * header of a Headers value; any other type stores the value's toString() as the relative URL. A
 * null value is turned into an error by ErrorUtils.parameterError, naming the method and parameter
 * index, and thrown.
 */
package easy.launcher;

import java.lang.reflect.Method;

import okhttp3.Headers;

public final class HeaderOrUrlParameterHandler extends OptionalWordMatchers {
    public final int type;
    public final Method method;
    public final int parameterIndex;

    public HeaderOrUrlParameterHandler(Method method, int parameterIndex, int type) {
        this.type = type;
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override // OptionalWordMatchers
    public final void apply(RequestBuilder requestBuilder, Object value) {
        switch (this.type) {
            case 0: {
                Headers headers = (Headers) value;
                if (headers == null) {
                    throw ErrorUtils.parameterError(this.method, this.parameterIndex,
                            "Headers parameter must not be null.", new Object[0]);
                }
                requestBuilder.headersBuilder.addAll(headers);
                return;
            }
            default:
                if (value == null) {
                    throw ErrorUtils.parameterError(this.method, this.parameterIndex,
                            "@Url parameter is null.", new Object[0]);
                }
                // Any object is accepted here, not only strings.
                requestBuilder.relativeUrl = value.toString();
                return;
        }
    }
}
