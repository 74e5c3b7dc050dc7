package easy.launcher

/** The recognized query was corrected before matching; [correctedText] is what was matched. */
data class QueryCorrectedEvent(val correctedText: String) : AssistantEvent()
