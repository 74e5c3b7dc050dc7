package easy.launcher

/** Result of a deferred camera-session creation (SuccessState2 is the success case). */
interface DeferredResult
