package easy.launcher

import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * A CallbackToFutureAdapter resolver: attachCompleter gets the completer of the future being built
 * and returns the tag that describes it.
 */
interface PreferenceChangeHandler : CallbackToFutureAdapter.Resolver<Any?>
