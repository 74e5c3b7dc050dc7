package easy.launcher

/** Two scratch field elements that AssistantActionButton.addPoints works in. */
class PointScratch {
    @JvmField
    var first: IntArray = IntArray(10)

    @JvmField
    var second: IntArray = IntArray(10)
}
