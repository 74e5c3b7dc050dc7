package easy.launcher

/**
 * An Ed25519 point in extended coordinates as the scalar multiplication accumulates it: X, Y, Z,
 * with T kept as the product u·v. Each coordinate is a ten-limb Field25519 element.
 */
class ExtendedPoint {
    @JvmField
    val x: IntArray = IntArray(10)

    @JvmField
    val y: IntArray = IntArray(10)

    @JvmField
    val z: IntArray = IntArray(10)

    @JvmField
    val u: IntArray = IntArray(10)

    @JvmField
    val v: IntArray = IntArray(10)
}
