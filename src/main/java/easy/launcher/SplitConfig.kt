/*
 * Bundles the split type, layout direction, animation params and divider attributes of an activity
 * split into one value that is compared and hashed field by field.
 */
package easy.launcher

import androidx.window.embedding.DividerAttributes
import androidx.window.embedding.EmbeddingAnimationParams as AnimationParams
import androidx.window.embedding.SplitAttributes

class SplitConfig(
    val splitType: SplitAttributes.SplitType,
    val layoutDirection: SplitAttributes.LayoutDirection,
    val animationParams: AnimationParams,
    val dividerAttributes: DividerAttributes
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SplitConfig) {
            return false
        }
        val that = other
        return this.splitType == that.splitType && this.layoutDirection == that.layoutDirection && this.animationParams == that.animationParams && this.dividerAttributes == that.dividerAttributes
    }

    override fun hashCode(): Int {
        // Folds the four hashes in declaration order, multiplying by 31 at each step, over the
        // same four fields that equals checks.
        return this.dividerAttributes.hashCode() + ((this.animationParams.hashCode() + ((this.layoutDirection.hashCode() + (this.splitType.hashCode() * 31)) * 31)) * 31)
    }

    override fun toString(): String {
        // Prints as SplitConfig:{splitType=…, layoutDir=…, animationParams=…, dividerAttributes=…
        // }; the label layoutDir is shorter than the property name.
        return SplitConfig::class.java.simpleName + ":{splitType=" + this.splitType + ", layoutDir=" + this.layoutDirection + ", animationParams=" + this.animationParams + ", dividerAttributes=" + this.dividerAttributes + " }"
    }

    companion object {
        const val FORMAT_VERSION: Int = 0
    }
}
