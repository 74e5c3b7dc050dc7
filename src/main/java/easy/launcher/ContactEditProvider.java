/*
 * Returns a one-element command list, building the keyword pattern, the person-name PII set and
 * the handler anew on every call.
 */
package easy.launcher;

import easy.launcher.assistant.domain.models.PiiType;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Supplies the "contact_edit" command: "edit/update/change/modify (the) contact ...". Its slot flow
 * (DispatchFunction2 kind 23) asks which contact to edit, resolving it with the holder's context.
 */
public final class ContactEditProvider implements CommandProvider2 {
    public final ContextHolder holder;

    public ContactEditProvider(ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final List getCommands() {
        // Tags the command as taking a person's name, the kind of personal data its utterances
        // carry.
        Set piiTypes = SetsKt.setOf(PiiType.PERSON_NAME);
        // Three keyword groups in order: the verb, the word naming the contact, and optional
        // filler words (articles, possessives, "name").
        List keywords = CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("edit", "update", "change", "modify"),
                ComposeHelpers.parseFilters("contact", "person", "entry"),
                OptionalWordMatchers.optionalWords("a", "the", "my", "of", "for", "someone's", "name")});
        CommandPattern pattern = new CommandPattern(keywords, 15, null, 10);
        DispatchFunction2 handler = new DispatchFunction2(this, 23);
        return CollectionsKt.listOf(new VoiceCommand("contact_edit", "communication_call", CollectionsKt.listOf(pattern), 0,
                StringIds.command_edit_contact_description, piiTypes, handler, 72));
    }
}
