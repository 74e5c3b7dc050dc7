/*
 * Wraps a RoundedBox as a ValueFactory2 that creates the box's bounding Rect2, and builds a path
 * for the box only when it is not simple; equality follows the model alone.
 */
package easy.launcher

class ModelWrapper(val model: RoundedBox) : ValueFactory2() {
    val storedHandle: DrawPath? = if (RoundedBoxes.isSimple(model)) {
        null
    } else (GraphicsUtils.newPath()).also { path ->
        PathOps.addRoundedBox(path, model)
    }

    override fun create(): Rect2 {
        val model = model
        return Rect2(model.left, model.top, model.right, model.bottom)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is ModelWrapper && model == other.model
    }

    override fun hashCode(): Int = model.hashCode()
}
