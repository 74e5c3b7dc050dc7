/*
 * Unwraps a DataResult or maps a flow of them. getOrNull returns the data of a success and null
 * for a loading or error state, logging each of the null cases through Timber. mapResultCatching
 * wraps a flow in a SwitchingFlow with the given transform and attaches a catch handler for
 * upstream exceptions.
 */
package com.ralvolia.core.result;

import com.ralvolia.core.result.DataResult;
import easy.launcher.DataResultError;
import easy.launcher.DataResultLoading;
import easy.launcher.DataResultSuccess;
import easy.launcher.SwitchingFlow;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import timber.log.Timber;

public abstract class DataResultKt {
    public static final Object getOrNull(DataResult $this$getOrNull) {
        Object t;
        if ($this$getOrNull instanceof DataResultSuccess) {
            Object result;
            try {
                // Reading the data is wrapped in a Result so that any throwable from the read
                // becomes a failure. That failure is logged and turned into null below instead of
                // being propagated.
                result = Result.constructor_impl(((DataResultSuccess) $this$getOrNull).data);
            } catch (Throwable throwable) {
                result = Result.constructor_impl(ResultKt.createFailure(throwable));
            }
            t = result;
            Throwable exceptionOrNull = Result.exceptionOrNull_impl(t);
            if (exceptionOrNull != null) {
                Timber.Forest.d("getOrNull - DataResult Error: " + exceptionOrNull, new Object[0]);
                return null;
            }
        } else if ($this$getOrNull instanceof DataResultLoading) {
            Timber.Forest.d("getOrNull: Data Loading...", new Object[0]);
            t = null;
        } else if ($this$getOrNull instanceof DataResultError) {
            Timber.Forest.d("getOrNull - DataResult Error: " + ((DataResultError) $this$getOrNull).exception, new Object[0]);
            t = null;
        } else {
            // DataResult is handled as a closed set of three cases, so any other subtype throws
            // NoWhenBranchMatchedException instead of returning.
            throw new NoWhenBranchMatchedException();
        }
        return t;
    }

    public static final Flow mapResultCatching(Flow $this$mapResultCatching, Function1 transform) {
        // catch_ hands exceptions raised upstream of this point to the
        // DataResultKt$mapResultCatching$5 handler, so they do not end collection with a throw.
        return FlowKt.catch_(new SwitchingFlow($this$mapResultCatching, $this$mapResultCatching, transform, 0),
                new DataResultKt$mapResultCatching$5(null));
    }
}
