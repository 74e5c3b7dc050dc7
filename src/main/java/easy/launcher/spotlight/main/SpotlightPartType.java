package easy.launcher.spotlight.main;

import kotlin.jvm.functions.Function0;

/**
 * The part of the launcher one spotlight walk-through part covers (SpotlightPart.type). Part types
 * are looked up lazily: resolve runs the provider that yields the type (ActionInvoker2 kind 28) and
 * hands its result on unchanged.
 */
public abstract class SpotlightPartType {

    /** The value the provider yields; a provider that throws lets the exception through. */
    public static Object resolve(Function0 provider) {
        return provider.invoke();
    }
}
