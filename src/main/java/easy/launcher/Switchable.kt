package easy.launcher

/** A permission that is a settings switch rather than a runtime grant; its label is its [id]. */
abstract class Switchable : Labeled() {
    abstract val id: String

    override fun getLabel(): String = id
}
