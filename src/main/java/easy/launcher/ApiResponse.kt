package easy.launcher

/** The places and content servers' answer envelope: the payload under "data". */
data class ApiResponse<T>(
    val data: T? = null,
)
