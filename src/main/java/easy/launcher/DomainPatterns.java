/*
 * Builds fixed word sets and regexes at class load. These are a set of top-level domains, a set of
 * question words, the domains joined into one alternation string, and two profile regexes. One
 * regex uses a literal dot and the other a spelled-out "dot" between whitespace.
 */
package easy.launcher;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

public final class DomainPatterns {
    public static final Set questionWords;
    public static final String domainAlternation;
    public static final Set topLevelDomains;
    public static final List dotPatterns;


    static {
        Regex[] pattern = new Regex[2];
        SocialLinkHandler handler = new SocialLinkHandler(8);
        topLevelDomains = SetsKt.setOf(new String[]{"com", "org", "net", "io", "co", "app", "dev", "gov", "edu", "info", "tv"});
        questionWords = SetsKt.setOf(new String[]{"what", "where", "why", "how", "when", "who", "which", "whose"});
        // Limit -1 means no truncation, so the "..." marker is never added.
        domainAlternation = CollectionsKt.joinToString((Iterable) DomainPatterns.topLevelDomains, "|", "", "", -1, "...", null);
        pattern[0] = SocialLinkHandler.buildProfileRegex(handler, "\\.", true);
        // Differs from the first pattern only in the separator and the boolean flag passed.
        pattern[1] = SocialLinkHandler.buildProfileRegex(handler, "\\s+dot\\s+", false);
        dotPatterns = CollectionsKt.listOf(pattern);
    }
}
