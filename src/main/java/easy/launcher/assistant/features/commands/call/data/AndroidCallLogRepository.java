/*
 * Answers the last-called-number lookup as a Kotlin suspend function and moves the work onto the
 * injected coroutine dispatcher.
 */
package easy.launcher.assistant.features.commands.call.data;

import android.content.Context;

import easy.launcher.CallLogRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AndroidCallLogRepository implements CallLogRepository {
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public AndroidCallLogRepository(Context context, CoroutineDispatcher coroutineDispatcher) {
        this.context = context;
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public final Object getLastCalledNumber(Continuation continuation) {
        // withContext suspends the caller until the block built with this repository finishes on
        // the dispatcher, then resumes it with that block's result.
        return BuildersKt.withContext(this.dispatcher, new AndroidCallLogRepository$getLastCalledNumber$2(this, null), continuation);
    }
}
