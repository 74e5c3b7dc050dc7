package easy.launcher;

public abstract class AbstractCompositeBase extends ModifierNode implements ReadableStateSource, SelectionListener, FocusTargetModifierNode {
}
