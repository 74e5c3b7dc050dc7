/*
 * Contract for producing a modifier from an existing modifier and an alignment.
 */
package easy.launcher;

public interface ModifierProvider {
    ComposeModifier applyModifier(ComposeModifier modifier, androidx.compose.ui.Alignment alignment);
}
