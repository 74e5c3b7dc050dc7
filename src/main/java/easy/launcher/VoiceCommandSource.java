package easy.launcher;

/** The type that VoiceCommandCatalog extends (it calls no members of it). */
public interface VoiceCommandSource {
}
