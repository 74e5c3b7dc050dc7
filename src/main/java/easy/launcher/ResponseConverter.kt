package easy.launcher

/** Turns a response value into another one (MultiInterfaceDefaults buffers an okhttp ResponseBody). */
interface ResponseConverter {
    fun convert(o: Any?): Any?
}
