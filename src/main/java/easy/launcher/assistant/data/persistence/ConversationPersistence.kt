package easy.launcher.assistant.data.persistence

/** ConversationManager's name for its store: the helper that persists through the conversation repository. */
typealias ConversationPersistence = ConversationPersistenceHelper
