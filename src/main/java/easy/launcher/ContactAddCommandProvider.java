/*
 * Supplies the voice command for adding a contact: a single command with id contact_add, grouped
 * under communication_call, with two phrase patterns and a handler that is a DispatchFunction2
 * bound to this provider with selector 1. The command declares PERSON_NAME as the personal data it
 * may carry. Its description text comes from the shared string ids.
 */
package easy.launcher;

import easy.launcher.assistant.domain.models.PiiType;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ContactAddCommandProvider implements CommandProvider2 {
   public final ResourceProvider resources;

   public ContactAddCommandProvider(ResourceProvider resources) {
      this.resources = resources;
   }

   @Override
   public final List getCommands() {
      Set piiTypes = SetsKt.setOf(PiiType.PERSON_NAME);
      CommandPattern[] patterns = new CommandPattern[2];
      // Each pattern is a list of keyword groups: a verb group, a noun group, and finally a group
      // of optional filler words such as "called" or "named".
      List firstKeywords = CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("add", "create", "save", "new"), ComposeHelpers.parseFilters("contact", "person", "number"), OptionalWordMatchers.optionalWords("a", "the", "my", "called", "named", "for", "with", "name")});
      Integer firstWeight = 15;
      patterns[0] = new CommandPattern(firstKeywords, firstWeight, null, 10);
      // The second pattern also requires "new" as a group of its own, so a phrase like "create new
      // contact" supplies a word for every required group. This pattern carries weight 20 against
      // the first pattern's 15.
      List secondKeywords = CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("create", "add", "save"), ComposeHelpers.parseFilters("new"), ComposeHelpers.parseFilters("contact", "person", "number"), OptionalWordMatchers.optionalWords("a", "the", "my", "called", "named", "for", "with", "name")});
      Integer secondWeight = 20;
      patterns[1] = new CommandPattern(secondKeywords, secondWeight, null, 10);
      List patternList = CollectionsKt.listOf(patterns);
      int descriptionRes = StringIds.command_contact_add_description;
      DispatchFunction2 handler = new DispatchFunction2(this, 1);
      return CollectionsKt.listOf(new VoiceCommand("contact_add", "communication_call", patternList, 0, descriptionRes, piiTypes, handler, 72));
   }
}
