package easy.launcher

/** An Ed25519 point in extended coordinates X, Y, Z, T (T = XY/Z), each of limbs Field25519 limbs. */
class CachedPoint(limbs: Int) {
    @JvmField
    val x: IntArray = IntArray(limbs)

    @JvmField
    val y: IntArray = IntArray(limbs)

    @JvmField
    val z: IntArray = IntArray(limbs)

    @JvmField
    val t: IntArray = IntArray(limbs)
}
