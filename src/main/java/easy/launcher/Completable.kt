package easy.launcher

/** Work that is done in steps: each call to [isComplete] may advance it and says whether it is done. */
interface Completable {
    fun isComplete(): Boolean
}
