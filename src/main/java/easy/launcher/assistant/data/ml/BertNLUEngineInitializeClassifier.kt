/*
 * Starts the intent classifier by calling its initialize, suspending until that returns.
 */
package easy.launcher.assistant.data.ml

internal suspend fun BertNLUEngine.initializeClassifier() {
    classifier.initialize()
}
