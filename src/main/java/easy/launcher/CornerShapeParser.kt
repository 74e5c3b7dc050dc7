package easy.launcher

/**
 * Turns a stored icon shape value back into a shape: a named shape ("circle", "squircle",
 * "diamond", "samsung") or the "v1|topLeft|topRight|bottomRight|bottomLeft" form written by
 * [CornerShape.toString]. Returns null when the value cannot be read.
 */
fun parseCornerShape(value: String): CornerShape? {
    when (value) {
        CircleCornerShape.CIRCLE.toString() -> return CircleCornerShape.CIRCLE
        SquircleShape.DEFAULT.toString() -> return SquircleShape.DEFAULT
        DiamondShape.DIAMOND.toString() -> return DiamondShape.DIAMOND
        SamsungIconShape.toString() -> return SamsungIconShape
    }
    val parts = value.split('|')
    if (parts.size != 5 || parts[0] != "v1") return null
    val topLeft = CornerCurve.parse(parts[1]) ?: return null
    val topRight = CornerCurve.parse(parts[2]) ?: return null
    val bottomRight = CornerCurve.parse(parts[3]) ?: return null
    val bottomLeft = CornerCurve.parse(parts[4]) ?: return null
    return CornerShape(topLeft, topRight, bottomRight, bottomLeft)
}
