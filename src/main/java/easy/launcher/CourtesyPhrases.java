/*
 * Holds fixed English courtesy vocabulary in three forms: plain phrase sets, whole-string
 * case-insensitive regex rules tagged with a CourtesyType and a description, and a slang map keyed
 * by CourtesyType. Nothing here matches input itself. Each field is an immutable constant, built
 * once when the class loads.
 */
package easy.launcher;

import easy.launcher.assistant.domain.query.matching.raw.CourtesyType;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class CourtesyPhrases {
    /**
     * Set lookups compare exact strings, so "Thanks" or "thanks!" is not found unless the input is
     * normalised first; the same holds for the next two sets.
     */
    public static final Set<String> gratitudePhrases = SetsKt.setOf("thank you", "thanks", "thank you very much", "thanks a lot", "appreciate it", "much appreciated");
    public static final Set<String> praisePhrases = SetsKt.setOf("that's helpful", "that helps", "helpful", "perfect", "great", "good job", "well done", "nice work", "awesome", "excellent");
    public static final Set<String> acknowledgmentPhrases = SetsKt.setOf("okay", "ok", "alright", "got it", "understood", "i understand", "sounds good", "that's fine", "that works");
    /**
     * Each pattern is anchored with ^ and $, so it must cover the whole input. For example, "thank
     * you so much" matches the first rule, but "thanks so much for that" matches none. Both "ok,
     * thanks" and "okay thanks" hit the acknowledgment-with-thanks rule, and the
     * intensified-feedback rule needs a leading very, really or super.
     */
    public static final List<CourtesyPattern> courtesyRules = CollectionsKt.listOf(new CourtesyPattern[]{new CourtesyPattern(new Regex("^(thank(s| you))(( very| so)? much)?$", RegexOption.IGNORE_CASE), CourtesyType.GRATITUDE, "thank(s|you) + optional intensifier"), new CourtesyPattern(new Regex("^(really |i )?(appreciate|appreciated)( (it|that))?$", RegexOption.IGNORE_CASE), CourtesyType.GRATITUDE, "appreciate variations"), new CourtesyPattern(new Regex("^(many )?thanks( a (lot|bunch))?$", RegexOption.IGNORE_CASE), CourtesyType.GRATITUDE, "many thanks variations"), new CourtesyPattern(new Regex("^(that('s| is|s| was) )?(great|awesome|excellent|perfect|helpful|good)( job| work)?$", RegexOption.IGNORE_CASE), CourtesyType.POSITIVE_FEEDBACK, "feedback with optional 'that's/that was' prefix"), new CourtesyPattern(new Regex("^(very |really |super )(good|helpful|nice)( job| work)?$", RegexOption.IGNORE_CASE), CourtesyType.POSITIVE_FEEDBACK, "intensified positive words"), new CourtesyPattern(new Regex("^that('s| is|s| was) (exactly )?what i was looking for$", RegexOption.IGNORE_CASE), CourtesyType.POSITIVE_FEEDBACK, "what I was looking for"), new CourtesyPattern(new Regex("^(alright|ok(ay)?|sounds good)(,? thanks)?$", RegexOption.IGNORE_CASE), CourtesyType.ACKNOWLEDGMENT, "acknowledgment with optional thanks"), new CourtesyPattern(new Regex("^(i )?got (it|you|that|ya)$", RegexOption.IGNORE_CASE), CourtesyType.ACKNOWLEDGMENT, "got it variations"), new CourtesyPattern(new Regex("^(i )?understand( that)?$", RegexOption.IGNORE_CASE), CourtesyType.ACKNOWLEDGMENT, "understand variations")});
    /**
     * Keyed by the three CourtesyType values used in the rules above, each mapped to single slang
     * tokens; as with any Map, get for a type with no entry returns null.
     */
    public static final Map<CourtesyType, Set<String>> slangByType = MapsKt.mapOf(TuplesKt.to(CourtesyType.GRATITUDE, SetsKt.setOf("thx", "thnx", "ty", "tysm", "thanx", "tanks", "cheers", "kudos")), TuplesKt.to(CourtesyType.POSITIVE_FEEDBACK, SetsKt.setOf("nice", "cool", "sweet", "sick", "brilliant", "fantastic", "wonderful", "neat", "lovely")), TuplesKt.to(CourtesyType.ACKNOWLEDGMENT, SetsKt.setOf("k", "kk", "gotcha", "yep", "yup", "roger", "copy", "aye", "oki", "okie", "okey")));
}
