/*
 * Adapts a Function1 call: the argument is cast to Context and forwarded to a static helper of the
 * suggestion provider, and that helper's result is returned.
 */
package com.ralvolia.promos.sportspass.suggest;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class SuggestionContextFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SportsPassSuggestionProvider$getSuggestions$2.invokeSuspend$lambda$14$lambda$13((Context) obj);
    }
}
