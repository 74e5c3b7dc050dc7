/*
 * Static phrase tables and regexes for sorting typed assistant queries into "what can you do"
 * questions, help requests and searches. Sets hold exact phrases, and regexes cover the variants
 * those phrases miss.
 */
package easy.launcher;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class AssistantPhrases {
   public static final Set whatCanYouDoPhrases = SetsKt.setOf(new String[]{"what can you do", "what are you capable of", "what can you help me with", "what can you help with", "tell me what you can do", "show me what you can do"});
   /**
    * Anchored at both ends and case-insensitive, so the whole query must match; "what kind of
    * things can you help me with" and "what are you able to do for me" both pass.
    */
   public static final Regex whatCanYouDoRegex = new Regex("^what\\s+(?:(?:sort|kind|kinds|type|types)\\s+of\\s+(?:things|stuff)\\s+)?(?:(?:can|could)\\s+you\\s+(?:do|help(?:\\s+(?:me\\s+)?with)?)\\s*(?:for\\s+me)?|are\\s+you\\s+(?:capable\\s+of|able\\s+to\\s+do)\\s*(?:for\\s+me)?)$", RegexOption.IGNORE_CASE);
   /**
    * Each prefix keeps its trailing space, so only a whole leading phrase is matched.
    */
   public static final List modalPrefixes = CollectionsKt.listOf(new String[]{"can you ", "could you ", "would you ", "will you ", "are you able to ", "can you please ", "could you please "});
   public static final Set vagueWords = SetsKt.setOf(new String[]{"something", "anything", "stuff", "things", "it", "that"});
   public static final Set helpVerbs = SetsKt.setOf(new String[]{"help", "assist", "do"});
   public static final Set helpPhrases = SetsKt.setOf(new String[]{"help me", "help", "i need help", "i need some help", "please help me", "please help", "help me please"});
   /**
    * Accepts, for example, "i really need some help" and "please help me please", but not "help
    * with email".
    */
   public static final Regex helpRegex = new Regex("^(?:i\\s+(?:really\\s+)?need\\s+(?:some|a\\s+little|your)?\\s*help|(?:please\\s+)?help(?:\\s+me)?(?:\\s+please)?)$", RegexOption.IGNORE_CASE);
   public static final Set searchVerbs = SetsKt.setOf(new String[]{"search", "find", "look", "google", "browse"});
   public static final Regex whitespace = new Regex("\\s+");
   /**
    * Also holds the search verbs, so a query's filler words and its leading verb can be dropped
    * alike.
    */
   public static final Set stopWords = SetsKt.setOf(new String[]{"a", "an", "the", "for", "with", "me", "please", "search", "look", "find", "get", "show", "tell"});
}
