/*
 * Matches the string passed in against the stored tag name using the MatchRule; the view argument
 * is ignored. The passed string goes to the rule first and tagName second.
 */
package easy.launcher;

import android.view.View;

import com.zedalpha.shadowgadgets.inflation.MatchRule;

public final class InflationMatchFilter implements MatchFilter {
    public final String tagName;
    public final MatchRule rule;

    public InflationMatchFilter(String str, MatchRule matchRule) {
        this.tagName = str;
        this.rule = matchRule;
    }

    @Override
    public final boolean matches(View view, String str) {
        return this.rule.match$library_release(str, this.tagName);
    }
}
