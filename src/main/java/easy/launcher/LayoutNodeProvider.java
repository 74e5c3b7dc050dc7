package easy.launcher;

/**
 * The common base of the app's one-method callback interfaces (SelectionListener,
 * FlowCollectorBridge, ReadableStateSource, SessionListener2, ...). It declares no members of its
 * own; each sub-interface adds its callback.
 */
public interface LayoutNodeProvider {
}
