/*
 * Holds a category's id, name, slug and optional bucket id with value semantics. equals compares
 * all four fields. hashCode folds them in that order with multiplier 31, counts a null bucket id
 * as 0, and ends with a constant false term that shifts every hash equally.
 */
package easy.launcher

class CategoryInfo(
    val categoryId: String,
    val categoryName: String,
    val slug: String,
    val bucketId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryInfo) return false
        return this.categoryId == other.categoryId && this.categoryName == other.categoryName && this.slug == other.slug && this.bucketId == other.bucketId
    }

    override fun hashCode(): Int {
        return (((((((this.categoryId.hashCode() * 31) + this.categoryName.hashCode()) * 31) + this.slug.hashCode()) * 31) + (this.bucketId?.hashCode() ?: 0)) * 31) + false.hashCode()
    }

    override fun toString(): String {
        return "Category(id=" + this.categoryId + ", name=" + this.categoryName + ", slug=" + this.slug + ", bucketId=" + this.bucketId + ", isLocal=false)"
    }
}
