/*
 * Sends content with headers through a coroutine Continuation and exposes its config; by default
 * it reports disabled, has no description, unwraps to itself and ignores messages.
 */
package easy.launcher;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface AdRequestHandler {

    Object sendRequest(
            dramerex.ft0 content,
            Map headers,
            Continuation cont
    ) throws dramerex.cq0;

    dramerex.lr0 getConfig();

    default boolean isEnabled() {
        return false;
    }

    default String getDescription() {
        return null;
    }

    default AdRequestHandler unwrap() {
        return this;
    }

    default void onMessage(String method) {}
}
