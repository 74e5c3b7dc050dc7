/*
 * Combines element matchers with OR logic: a text or element matches when any of the first
 * childCount entries of sortedChildren accepts it. Children are checked in order, and the first
 * success ends the check. The constructor fills the inherited children list and then calls
 * updateLayout(). toString lists the children separated by commas.
 */
package easy.launcher;

import java.util.Arrays;
import java.util.List;

public final class AnyOfEvaluator extends CompositeNode {
    public AnyOfEvaluator(ElementMatcher... elementMatcherArr) {
        List<ElementMatcher> listAsList = Arrays.asList(elementMatcherArr);
        // When childCount already exceeds one, the supplied matchers are added together as a
        // single AllOfEvaluator child instead of one by one.
        if (this.childCount > 1) {
            this.children.add(new AllOfEvaluator(listAsList));
        } else {
            this.children.addAll(listAsList);
        }

        updateLayout();
    }

    @Override
    public final boolean matchText(org.jsoup.nodes.a aVar, LeafNodeRef leaf) {
        for (int i = 0; i < this.childCount; i++) {
            if (((ElementMatcher) this.sortedChildren.get(i)).matchText(aVar, leaf)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean matchElement(org.jsoup.nodes.a aVar, org.jsoup.nodes.a element) {
        for (int i = 0; i < this.childCount; i++) {
            if (((ElementMatcher) this.sortedChildren.get(i)).matchElement(aVar, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return JoinUtils.join(this.children, ", ");
    }
}
