/*
 * Matches an element against a chain of matchers: the given element is checked by the last
 * matcher, and after each match the element steps to its next node and is checked by the matcher
 * before. The chain prints as its matchers joined with " > ". Its depth is 2 plus the depth of the
 * matcher passed in, and reset clears every child before the base class.
 */
package easy.launcher;

import java.util.ArrayList;

public final class ChainedEvaluator extends NestedEvaluator {
    public final ArrayList children;
    /**
     * Starts at 2 and grows once by the constructor evaluator's max depth; a child depth of 3
     * gives 5, which getMaxDepth returns as is.
     */
    public int weight;

    public ChainedEvaluator(ElementMatcher evaluator) {
        super(evaluator);
        this.children = new ArrayList();
        this.weight = 2;

        this.children.add(evaluator);
        this.weight += evaluator.getMaxDepth();
    }

    @Override
    public final int getMaxDepth() {
        return this.weight;
    }

    @Override
    public final void reset() {
        for(Object child: this.children) {
            ((ElementMatcher)child).reset();
        }
        super.reset();
    }

    // Walks up the ancestors, matching the evaluators from last to first
    @Override
    public final boolean evaluate(org.jsoup.nodes.a root, org.jsoup.nodes.e element) {
        // The root itself never matches, whatever the matchers say.
        if(element != root) {
            ArrayList children = this.children;
            int index = children.size() - 1;
            // With no matchers in the list, any element other than root is accepted.
            if(index >= 0) {
                // Returns false as soon as a matcher rejects or the node runs out to null before
                // every matcher has accepted; with matchers [A, B], B must accept the element and
                // A the node stepped to after it.
                while(element != null && ((ElementMatcher)children.get(index)).matches(root, element)) {
                    element = element.D();
                    if(index - 1 < 0) {
                        return true;
                    }
                    --index;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return StringUtils.join(this.children, " > ");
    }
}
