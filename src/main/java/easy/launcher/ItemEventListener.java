package easy.launcher;

/**
 * Combines chip binding and event callback roles and adds no methods of its own.
 */
public interface ItemEventListener extends ChipBinding, EventCallback {
}
