package easy.launcher

/** The starting values a holder is created with. */
class InitialValues private constructor() {
    companion object {
        @JvmField
        val DEFAULT = InitialValues()
    }
}
