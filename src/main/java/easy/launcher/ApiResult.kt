package easy.launcher

/** The outcome of a call to a remote service; [tracked]: the outcome is reported to analytics. */
abstract class ApiResult {
    abstract val tracked: Boolean
}
