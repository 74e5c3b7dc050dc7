package easy.launcher

/** An unqualified definition; there is one instance. */
class NoQualifierInfo private constructor() : QualifierInfo() {
    override fun toString(): String = "NoQualifierInfo"

    companion object {
        @JvmField
        val INSTANCE = NoQualifierInfo()
    }
}
