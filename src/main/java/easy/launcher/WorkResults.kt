package easy.launcher

import androidx.work.ListenableWorker

/** The result a worker's doWork returns. */
typealias WorkResult = ListenableWorker.Result

/** Ends the work as failed, without a retry. */
typealias PermanentFailureResult = ListenableWorker.Result.Failure

/** Asks WorkManager to run the work again after its backoff. */
typealias RetryResult = ListenableWorker.Result.Retry
