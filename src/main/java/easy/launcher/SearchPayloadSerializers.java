/*
 * Hands out the shared SearchElementPayloadSerializer instance as the KSerializer for
 * SearchElementPayload values.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.search.presentation.SearchElementPayload;

import kotlinx.serialization.KSerializer;

public final class SearchPayloadSerializers {

    public final KSerializer<SearchElementPayload> serializer() {
        return SearchElementPayloadSerializer.INSTANCE;
    }

}
