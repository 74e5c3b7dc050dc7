package easy.launcher

import kotlin.jvm.functions.Function1

/** Runs a block that receives a ClearableHolder and returns the outcome. */
interface SuspendBlockRunner {
    suspend fun d(function: Function1<ClearableHolder, Unit>): Any
}
