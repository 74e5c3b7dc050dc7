/*
 * Builds the two-slot schema that saves a place of a given SavedPlaceType: an address slot whose
 * prompts and keywords use the type's display name, then a confirm slot that reads the address
 * back and runs the confirm action built for that type and this instance.
 */
package easy.launcher.assistant.features.commands.savedplaces.domain;

import easy.launcher.assistant.features.slots.directions.domain.SavedPlaceType;
import easy.launcher.DeepLinkEndpoint;
import easy.launcher.PlaceSettings;
import easy.launcher.SlotConfig;
import easy.launcher.SlotDefinition;
import easy.launcher.SlotSchema;
import easy.launcher.StringUtils;
import easy.launcher.TtsFormatter;
import easy.launcher.SlotFactory;

import java.util.Locale;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class SavedPlacesSlots {
    /**
     * Kept for the confirm action, which receives this whole instance.
     */
    public final PlaceSettings repository;

    public SavedPlacesSlots(PlaceSettings sharedMarker) {
        this.repository = sharedMarker;
    }

    public final SlotSchema savedPlacesSlot(final String str, final SavedPlaceType savedPlaceType) {
        String displayName = savedPlaceType.getDisplayName();
        // The schema name lowercases the enum constant's name with Locale.ROOT, so the device
        // locale cannot change it; a constant named WORK would give savedplaces_set_work.
        // targetSlotName names the first slot, address, as the value shown in {value}, and the
        // display name also joins the keyword set.
        return new SlotSchema(StringUtils.concat("savedplaces_set_", savedPlaceType.name().toLowerCase(Locale.ROOT)), str, CollectionsKt.listOf((Object[]) new SlotDefinition[]{SlotFactory.multiTypeSlot("address", CollectionsKt.listOf(new String[]{"address", "place"}), null, new SlotConfig(StringUtils.concat("What's your ", displayName, " address?"), StringUtils.concat("I didn't catch that. What's your ", displayName, " address?"), null, SetsKt.setOf(new String[]{"set", "save", "change", "update", "put", "in", "is", "my", displayName, "address", "location", "under", "as", "to"}), MapsKt.mapOf(TuplesKt.to("startMarkers", SetsKt.setOf("to"))), false, null, null, 32276), null, 116), DeepLinkEndpoint.createConfirmSlot("confirm", new SlotConfig(null, null, null, null, MapsKt.mapOf(TuplesKt.to("targetSlotName", "address"), TuplesKt.to("displayPromptTemplate", "I heard {value}. Is that correct?"), TuplesKt.to("ttsPromptTemplate", "I heard {value}. Is that correct?"), TuplesKt.to("ttsFormatter", new SavedPlacesSlotsCreate1(TtsFormatter.INSTANCE))), false, null, null, 32735), null, SavedPlacesSlotsCreate2Kt.savedPlacesConfirmAction(savedPlaceType, this), 12)}), null, null, false, null, null, new easy.launcher.EventLogTransformer(14, str, savedPlaceType), 216);
    }
}
