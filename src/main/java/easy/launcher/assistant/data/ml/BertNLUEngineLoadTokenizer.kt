/*
 * Loads the tokenizer's vocabulary through loadVocab, suspending until that returns.
 */
package easy.launcher.assistant.data.ml

internal suspend fun BertNLUEngine.loadTokenizer() {
    tokenizer.loadVocab()
}
