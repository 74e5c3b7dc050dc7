/*
 * Marker interface that adds nothing beyond what HolderBase declares.
 */
package easy.launcher;

public interface ExtraHolder extends HolderBase {
}
