/*
 * Abstract base for a colour space known by a name, a packed Long model and an id; subclasses
 * supply component ranges, conversion to another space, luminance and RGB packing. Construction
 * rejects an empty name or an id outside -1..63.
 */
package easy.launcher

public abstract class ColorSpace2(public val name: String, public val model: Long, public val id: Int) {
    init {
        require(name.isNotEmpty()) { "The name of a color space cannot be null and must contain at least 1 character" }
        require(id in -1..63) { "The id must be between -1 and 63" }
    }

    public abstract fun getMinValue(component: Int): Float

    public abstract fun getMaxValue(component: Int): Float

    public open val isWideGamut: Boolean get() = false

    public abstract fun transform(r: Float, g: Float, b: Float, alpha: Float, colorSpace: ColorSpace2): Long

    public abstract fun toLuminance(r: Float, g: Float, b: Float): Float

    public abstract fun packRgb(r: Float, g: Float, b: Float): Long

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality needs the exact same runtime class, so two different subclasses with identical
        // fields are never equal.
        if (other == null || this::class != other::class) return false

        other as ColorSpace2

        if (id != other.id) return false
        if (name != other.name) return false
        // The model is compared through ColorSpaceUtils.modelEquals rather than plain Long
        // equality.
        if (!ColorSpaceUtils.modelEquals(model, other.model)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + id
        return result
    }

    final override fun toString(): String {
        return "$name (id=$id, model=${ColorSpaceUtils.modelToString(model)})"
    }
}
