package easy.launcher

/** The block ktor's mergeHeaders hands each merged header to: name and value. */
typealias HeaderSink = (String, String) -> Unit
