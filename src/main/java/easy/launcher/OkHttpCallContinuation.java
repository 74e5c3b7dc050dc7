/*
 * Turns callbacks into the result of one suspended coroutine. OkHttp's onResponse and onFailure,
 * and the callbacks with a Throwable or a retrofit response, each resume the same continuation.
 * Only one of them may fire, because a continuation resumed twice throws.
 */
package easy.launcher;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class OkHttpCallContinuation implements Callback, ResultCallback6 {
   public final CancellableContinuationImpl continuation;

   public OkHttpCallContinuation(CancellableContinuationImpl continuation) {
      super();
      this.continuation = continuation;
   }

   @Override
   public void onFailure(Call call, IOException iOException) {
      Result.Companion companion = Result.Companion;
      // The IOException is wrapped as a failed Result, so the suspended caller resumes by throwing
      // it.
      Object result = Result.constructor_impl(ResultKt.createFailure(iOException));
      this.continuation.resumeWith(result);
   }

   @Override
   public void onFailure(Throwable error) {
      Result.Companion companion = Result.Companion;
      Object result = Result.constructor_impl(ResultKt.createFailure(error));
      this.continuation.resumeWith(result);
   }

   @Override
   public void onResponse(Call call, Response response) {
      // If the coroutine was already cancelled, the library passes the response to the
      // onCancellation handler instead of the caller.
      this.continuation.resume(response, CancellationCallbacks.onCancellation);
   }

   @Override
   public void onSuccess(retrofit2.Call event, retrofit2.Response payload) {
      // The retrofit response is delivered as a success whatever its HTTP status, so the caller
      // must check it.
      this.continuation.resumeWith(Result.constructor_impl(payload));
   }
}
