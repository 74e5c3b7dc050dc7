package easy.launcher

/** Nothing found: the slot asks [grammar] ([grammarSummary]: the question with its hint). */
class PromptResult(val grammar: String, val grammarSummary: String) : SlotResult()
