package easy.launcher

/** Told when an operation fails. */
interface FailureListener {
    fun onFailure(t: Throwable)
}
