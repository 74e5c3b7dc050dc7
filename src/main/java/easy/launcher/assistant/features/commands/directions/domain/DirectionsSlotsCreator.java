/*
 * Builds the slot flow for a directions request on every call: a FlowResult holding the first
 * argument, a new SlotSchema named directions_slots and the conversation history. The schema lists
 * ten slots in order: destination; home and work address slots, each followed by a confirm slot; a
 * yes-or-no source slot; then source home and work address slots, each with its own confirm slot.
 * Keyword sets come from the provider's DirectionKeywords.
 */
package easy.launcher.assistant.features.commands.directions.domain;

import easy.launcher.CommandMapper;
import easy.launcher.ConversationState;
import easy.launcher.DeepLinkEndpoint;
import easy.launcher.DirectionKeywords;
import easy.launcher.DirectionsCommandProvider;
import easy.launcher.FlowResult;
import easy.launcher.ReflectiveActionExecutor;
import easy.launcher.SlotConfig;
import easy.launcher.SlotDefinition;
import easy.launcher.SlotSchema;
import easy.launcher.SlotFactory;
import easy.launcher.TtsFormatter;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function4;

/**
 * Implements Function4, so callers pass untyped arguments that invoke casts to a String, a
 * ConversationState, a String and a Map; an argument of another type fails with
 * ClassCastException.
 */
public final class DirectionsSlotsCreator implements Function4 {
    public final DirectionsCommandProvider slots;

    public DirectionsSlotsCreator(DirectionsCommandProvider directionsCommandProvider) {
        this.slots = directionsCommandProvider;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        ConversationState conversationState = (ConversationState) obj2;
        String str2 = (String) obj3;
        Map map = (Map) obj4;
        // The keywords come from the provider's context field; getClass() throws
        // NullPointerException when that field is null, before any slot is built.
        DirectionKeywords directionKeywords = this.slots.context;
        directionKeywords.getClass();
        List<String> list = CollectionsKt.listOf(new String[]{"address", "place"});
        Set keywords = directionKeywords.directionWords;
        // Kotlin's mapOf keeps the last value for a repeated key, so the two {address} templates
        // replace the {value} ones and the map ends with five entries. The start markers (to,
        // towards, toward, at) and the end marker (from) reach the destination slot through this
        // options map, together with resolveSavedPlaces.
        Map mutableMapOf = MapsKt.mapOf(TuplesKt.to("resolveSavedPlaces", Boolean.TRUE), TuplesKt.to("startMarkers", SetsKt.setOf(new String[]{"to", "towards", "toward", "at"})), TuplesKt.to("endMarkers", SetsKt.setOf("from")), TuplesKt.to("addressConfirmationTemplate", "You want directions to {value}. Is that correct?"), TuplesKt.to("addressTtsTemplate", "You want directions to {value}. Is that correct?"), TuplesKt.to("addressConfirmationTemplate", "You want directions to {address}. Is that correct?"), TuplesKt.to("addressTtsTemplate", "You want directions to {address}. Is that correct?"));
        SlotConfig slotConfig = new SlotConfig("Where would you like to go?", "I didn't catch that. Where would you like to go?", null, keywords, mutableMapOf, false, null, null, 32532);
        // Destination accepts an address or place value, has no action, and is the only slot here
        // whose keywords are the provider's direction words and not a literal set.
        SlotDefinition destinationSlot = SlotFactory.typedSlot("destination", list, null, slotConfig, null, 116);
        List<String> listOf = CollectionsKt.listOf(new String[]{"address", "place"});
        // The home address slot's executor takes index 0; the other executors in this schema take
        // 1 to 7 in slot order, and the destination and source slots have none.
        SlotDefinition homeAddressSlot = SlotFactory.typedSlot("home_address", listOf, null, new SlotConfig("What's your home address?", "I didn't catch that. What's your home address?", null, SetsKt.setOf(new String[]{"home", "my", "address", "set", "is"}), null, false, null, null, 32500), new ReflectiveActionExecutor(0), 84);
        TtsFormatter ttsFormatter = TtsFormatter.INSTANCE;
        // targetSlotName points this confirm slot at home_address, whose value fills {value} in
        // both prompts; DirectionsSlotFormat2 is its ttsFormatter.
        Map mutableMapOf2 = MapsKt.mapOf(TuplesKt.to("targetSlotName", "home_address"), TuplesKt.to("displayPromptTemplate", "Your home address is {value}. Is that correct?"), TuplesKt.to("ttsPromptTemplate", "Your home address is {value}. Is that correct?"), TuplesKt.to("ttsFormatter", new DirectionsSlotFormat2()));
        // Besides its executor, the confirm slot receives the slot that
        // HomeAddressSlotKt.homeAddressSlot builds from the same keywords.
        SlotDefinition homeConfirmSlot = DeepLinkEndpoint.createConfirmSlot("home_confirm", new SlotConfig(null, null, null, null, mutableMapOf2, false, null, null, 32735), new ReflectiveActionExecutor(1), HomeAddressSlotKt.homeAddressSlot(directionKeywords), 4);
        List listOf2 = CollectionsKt.listOf(new String[]{"address", "place"});
        // Work keywords swap home for work and add office.
        Set set = SetsKt.setOf(new String[]{"work", "my", "address", "office", "set", "is"});
        // The source slots repeat the home and work pattern, add from and starting to the
        // keywords, and use executors 4 to 7 and their own formatters. The plain source slot asks
        // whether to start from the current location and is built directly as a SlotDefinition of
        // type source_confirmation. The schema also takes a CommandMapper over the first argument,
        // and the FlowResult copies the state's history.
        return new FlowResult(str, new SlotSchema("directions_slots", str, CollectionsKt.listOf((Object[]) new SlotDefinition[]{destinationSlot, homeAddressSlot, homeConfirmSlot, SlotFactory.typedSlot("work_address", listOf2, null, new SlotConfig("What's your work address?", "I didn't catch that. What's your work address?", null, set, null, false, null, null, 32500), new ReflectiveActionExecutor(2), 84), DeepLinkEndpoint.createConfirmSlot("work_confirm", new SlotConfig(null, null, null, null, MapsKt.mapOf(TuplesKt.to("targetSlotName", "work_address"), TuplesKt.to("displayPromptTemplate", "Your work address is {value}. Is that correct?"), TuplesKt.to("ttsPromptTemplate", "Your work address is {value}. Is that correct?"), TuplesKt.to("ttsFormatter", new DirectionsSlotFormat6())), false, null, null, 32735), new ReflectiveActionExecutor(3), WorkAddressSlotKt.workAddressSlot(directionKeywords), 4), new SlotDefinition("source", "source_confirmation", new SlotConfig("Would you like directions from your current location?", "Please say yes or no, or specify a starting location.", null, null, null, false, null, null, 32572), true, null, null, null), SlotFactory.typedSlot("source_home_address", CollectionsKt.listOf(new String[]{"address", "place"}), null, new SlotConfig("What's your home address?", "I didn't catch that. What's your home address?", null, SetsKt.setOf(new String[]{"home", "my", "address", "set", "is", "from", "starting"}), null, false, null, null, 32500), new ReflectiveActionExecutor(4), 84), DeepLinkEndpoint.createConfirmSlot("source_home_confirm", new SlotConfig(null, null, null, null, MapsKt.mapOf(TuplesKt.to("targetSlotName", "source_home_address"), TuplesKt.to("displayPromptTemplate", "Your home address is {value}. Is that correct?"), TuplesKt.to("ttsPromptTemplate", "Your home address is {value}. Is that correct?"), TuplesKt.to("ttsFormatter", new DirectionsSlotFormat10())), false, null, null, 32735), new ReflectiveActionExecutor(5), SourceHomeAddressSlotKt.sourceHomeAddressSlot(directionKeywords), 4), SlotFactory.typedSlot("source_work_address", CollectionsKt.listOf(new String[]{"address", "place"}), null, new SlotConfig("What's your work address?", "I didn't catch that. What's your work address?", null, SetsKt.setOf(new String[]{"work", "my", "address", "office", "set", "is", "from", "starting"}), null, false, null, null, 32500), new ReflectiveActionExecutor(6), 84), DeepLinkEndpoint.createConfirmSlot("source_work_confirm", new SlotConfig(null, null, null, null, MapsKt.mapOf(TuplesKt.to("targetSlotName", "source_work_address"), TuplesKt.to("displayPromptTemplate", "Your work address is {value}. Is that correct?"), TuplesKt.to("ttsPromptTemplate", "Your work address is {value}. Is that correct?"), TuplesKt.to("ttsFormatter", new DirectionsSlotFormat14())), false, null, null, 32735), new ReflectiveActionExecutor(7), SourceWorkAddressSlotKt.sourceWorkAddressSlot(directionKeywords), 4)}), null, null, false, null, null, new CommandMapper(str, 21), 216), conversationState.history);
    }
}
