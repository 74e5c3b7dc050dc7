package easy.launcher

/** Failed state with an optional exception and message. */
data class ErrorState2(val exception: Throwable?, val message: String?) : ErrorMarker {

    /**
     * Prints as Error(...), while equality stays field-based.
     */
    override fun toString(): String {
        return "Error(exception=" + exception + ", message=" + message + ")"
    }
}
