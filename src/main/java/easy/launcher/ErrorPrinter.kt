package easy.launcher

/** Writes lines and stack traces of an error report. */
interface ErrorPrinter {
    fun println(string: String)

    fun printError(error: Throwable)

    fun newLine()

    fun print2(text: String)
}
