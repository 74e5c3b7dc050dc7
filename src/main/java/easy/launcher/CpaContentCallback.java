/*
 * Turns an OkHttp response for CPA offer content into LoadState values sent on a coroutine
 * producer channel. A network failure, or any throwable while reading or parsing the body, becomes
 * an error state wrapping the cause. A parsed body becomes a SuccessState holding its CpaContent.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.CpaAppDetails;
import com.ralvolia.core.search.data.model.CpaContent;
import com.google.gson.Gson;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

public final class CpaContentCallback implements Callback {
    public final ProducerScope producer;

    public CpaContentCallback(ProducerScope producer) {
        this.producer = producer;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Timber.Forest.e(iOException, "onFailure: failed to load cpa offer content");
        ErrorState errorState = LoadState.error(new RuntimeException("failed to load cpa offer content", iOException));
        // trySend does not suspend, so OkHttp's callback thread never waits on the channel.
        this.producer.trySend_JP2dKIU(errorState);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Timber.Forest.d("onResponse: is success = " + response.isSuccessful());
        Object obj;
        try {
            ResponseBody body = response.body();
            // A null body passes null to Gson, which returns null for null input; the chained
            // getCpaContent call then throws a NullPointerException, which the catch below turns
            // into a failed Result.
            obj = Result.constructor_impl(new Gson().fromJson(body != null ? body.string() : null, CpaAppDetails.class).getCpaContent());
        } catch (Throwable th) {
            // Any Throwable, including JSON syntax errors or IO errors from body.string(), is kept
            // as a failed Result instead of escaping to OkHttp.
            obj = Result.constructor_impl(ResultKt.createFailure(th));
        }
        Throwable error = Result.exceptionOrNull_impl(obj);
        SendChannel channel = this.producer;
        // A Result is either a failure or a success, so exactly one of this branch and the success
        // branch below runs.
        if (error != null) {
            Timber.Forest.e(error, "onResponse: failed to load cpa offer content");
            ErrorState errorState = LoadState.error(new RuntimeException("failed to load cpa offer content", error));
            channel.trySend_JP2dKIU(errorState);
        }
        if (Result.isSuccess_impl(obj)) {
            // On success the Result holds the unwrapped value itself, so this cast yields the
            // CpaContent returned by getCpaContent.
            CpaContent content = (CpaContent) obj;
            Timber.Forest.d("onResponse: success, entity count = " + content.getEntities().size());
            SuccessState successState = new SuccessState(content);
            channel.trySend_JP2dKIU(successState);
        }
        Result.isFailure_impl(obj);
    }
}
