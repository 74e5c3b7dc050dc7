package easy.launcher

/**
 * A listener an [HttpClient] is given through addListener; the client's requests report to it.
 * No implementation in the app adds members of its own.
 */
interface RequestListener
