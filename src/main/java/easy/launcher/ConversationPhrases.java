package easy.launcher;

import easy.launcher.assistant.domain.query.matching.raw.GreetingType;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Phrase collections used for wake-word, greeting and check-in detection.
 */
public abstract class ConversationPhrases {

   /**
    * Wake words / phrases
    */
   public static final Set wakeWords = SetsKt.setOf(
      "eva",
      "ava",
      "ok eva",
      "ok ava",
      "okay eva",
      "okay ava",
      "hey eva",
      "hey ava",
      "start",
      "begin"
   );

   /**
    * Wake-up helper phrase
    */
   public static final Regex wakeUpPattern = new Regex(
      "^hey\\s+(?:eva|ava),?\\s+wake\\s+up$",
      RegexOption.IGNORE_CASE
   );

   /**
    * Quick greetings
    */
   public static final Set greetingWords = SetsKt.setOf(
      "hi",
      "hello",
      "hey",
      "greetings",
      "good morning",
      "good afternoon",
      "good evening"
   );

   /**
    * Conversational check-in words / phrases
    */
   public static final Set checkInWords = SetsKt.setOf(
      "how are you",
      "how's it going",
      "how is it going",
      "what's up",
      "what is up",
      "whats up",
      "you there",
      "are you there"
   );

   /**
    * Pre-compiled greeting detection patterns
    */
   public static final List greetingPatterns = CollectionsKt.listOf(
      new GreetingPattern(
         new Regex("^how are you( doing)?( today)?$"),
         GreetingType.CHECK_IN,
         "how are you + optional doing/today"
      ),
      new GreetingPattern(
         new Regex("^how('s| is) it going( today)?$"),
         GreetingType.CHECK_IN,
         "how's it going + optional today"
      ),
      new GreetingPattern(
         new Regex("^good (morning|afternoon|evening|day)$"),
         GreetingType.SIMPLE_GREETING,
         "time-of-day greeting including good day"
      )
   );
}
