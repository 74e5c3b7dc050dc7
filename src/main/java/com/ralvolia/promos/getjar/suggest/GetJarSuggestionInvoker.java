/*
 * Function adapter that casts its one argument to a Context and returns the suggestions looked up
 * for it.
 */
package com.ralvolia.promos.getjar.suggest;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class GetJarSuggestionInvoker implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return GetJarSuggestionProvider$getSuggestions$2.suggestionsFor((Context) obj);
    }
}
