/*
 * Interface that inherits VoiceCommandSource and adds no members.
 */
package easy.launcher;

public interface VoiceCommandCatalog extends VoiceCommandSource {
}
