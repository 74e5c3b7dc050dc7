package easy.launcher.assistant.data.ml

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Only the classifier job is returned; the tokenizer load is not tracked through it.
 */
internal fun BertNLUEngine.initializeInScope(scope: CoroutineScope): Job {
    // Launch tokenizer load in parallel
    scope.launch {
        loadTokenizer()
    }

    // Launch model init in parallel
    return scope.launch {
        initializeClassifier()
    }
}
