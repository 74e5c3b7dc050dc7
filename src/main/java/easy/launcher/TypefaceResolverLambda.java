/*
 * Adapts a TypefaceResolver into a one-argument function over FontRequest, with two modes chosen
 * by selector. Mode 0 re-resolves the request through the resolver with a null first constructor
 * argument and returns the resolved value. Any other mode asks the resolver's cache for the
 * request, passing the resolver's fallback, a loader callback and its typeface loader. When the
 * cache yields nothing, it builds a LoadedTypeface straight from the request's font family kind,
 * or throws if the kind is not handled.
 */
package easy.launcher;

import android.graphics.Typeface;

import kotlin.jvm.functions.Function1;

public final class TypefaceResolverLambda implements Function1 {
    public final int selector;
    public final TypefaceResolver resolver;

    public TypefaceResolverLambda(TypefaceResolver resolver, int selector) {
        this.selector = selector;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object arg) {
        FontRequest request = (FontRequest) arg;
        switch (selector) {
            case 0: {
                FontWeight weight = request.weight;
                int style = request.style;
                int variation = request.variation;
                Object extra = request.extra;
                // Weight, style, variation and extra are copied unchanged while the first argument
                // is null. Requests that differ only in that first field therefore resolve to the
                // same result.
                return this.resolver.get(
                                new FontRequest(null, weight, style, variation, extra))
                        .getValue();
            }
            default: {
                FontRequest key = request;
                TypefaceResolver typefaceResolver = this.resolver;
                Dismissible2 loadWithKey =
                        typefaceResolver.cache.get(
                                key,
                                typefaceResolver.fallback,
                                new LambdaDispatcher4(16),
                                typefaceResolver.typefaceLoader);
                // A null from the cache falls back to loading here, chosen by the concrete class
                // of the request's font family.
                if (loadWithKey == null) {
                    Object value = typefaceResolver.fallbackHolder.value;
                    FontFamily fontFamily = key.fontFamily;
                    int style = key.style;
                    FontWeight weight = key.weight;
                    // Families of an unknown kind leave the result null and fail below
                    if (fontFamily == null || fontFamily instanceof DefaultTypefaceFamily) {
                        // A null family and a DefaultTypefaceFamily are handled the same way:
                        // FanPageTransformer.load receives a null source with the requested weight
                        // and style.
                        loadWithKey = new LoadedTypeface(FanPageTransformer.load(null, weight, style), true);
                    } else if (fontFamily instanceof ResourceFont) {
                        loadWithKey =
                                new LoadedTypeface(
                                        FanPageTransformer.load(((ResourceFont) fontFamily).source, weight, style),
                                        true);
                    } else if (fontFamily instanceof TypefaceFontFamily) {
                        // This family already holds its Typeface, so it is used as is, and the
                        // request's weight and style are not applied.
                        loadWithKey =
                                new LoadedTypeface(
                                        (Typeface) ((TypefaceFontFamily) fontFamily).holder.value, true);
                    }
                    if (loadWithKey == null) {
                        // Only reached for a family that is none of the three handled kinds.
                        throw new IllegalStateException("Could not load font");
                    }
                }
                return loadWithKey;
            }
        }
    }
}
