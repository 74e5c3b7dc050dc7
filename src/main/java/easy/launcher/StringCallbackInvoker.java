/*
 * Two-argument function that casts its arguments to a String and a ConversationState and passes
 * them to the captured SearchCommandProvider's buildResponse. Both variant branches make the same
 * call, so the variant does not change the result.
 */
package easy.launcher;

import kotlin.jvm.functions.Function2;

public final class StringCallbackInvoker implements Function2 {
    public final int variant;
    public final SearchCommandProvider provider;

    public StringCallbackInvoker(SearchCommandProvider searchCommandProvider, int i) {
        this.variant = i;
        this.provider = searchCommandProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Arguments of other types fail here with ClassCastException, while nulls pass the casts.
        String str = (String) obj;
        ConversationState state = (ConversationState) obj2;
        SearchCommandProvider provider = this.provider;
        switch (i) {
            case 0:
                return provider.buildResponse(str, state);
            default:
                return provider.buildResponse(str, state);
        }
    }
}
