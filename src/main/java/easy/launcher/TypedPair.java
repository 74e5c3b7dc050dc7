/*
 * Holds an action as first and a target as second; the constructor takes them in reverse order.
 */
package easy.launcher;

public final class TypedPair {

    public final Action first;
    public final Target second;

    public TypedPair(Target target, Action intentAction) {
        this.first = intentAction;
        this.second = target;
    }
}
