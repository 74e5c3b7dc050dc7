package easy.launcher.assistant.data.ml

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the tokenizer vocabulary and initializes the intent classifier in parallel, as children of
 * this scope (the caller's coroutineScope waits for both). Each component logs its own failures
 * and stays not ready.
 */
internal fun CoroutineScope.loadComponents(tokenizer: BertTokenizer, classifier: IntentClassifier) {
    launch { tokenizer.initialize() }
    launch { classifier.initialize() }
}
