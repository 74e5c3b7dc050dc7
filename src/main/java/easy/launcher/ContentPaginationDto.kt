/*
 * Gson model of a pagination block that maps six JSON keys onto private fields. Offset and limit
 * have no getters and show up only in equals, hashCode and toString.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

class ContentPaginationDto {
    /**
     * A nullable field stays null when its key is absent, and total falls back to 0 from its
     * initializer.
     */
    @SerializedName("page")
    private var page: Int? = null
    @SerializedName("page_size")
    private var pageSize: Int? = null
    @SerializedName("page_count")
    private var pageCount: Int? = null
    @SerializedName("offset")
    private var offset: Int? = null
    @SerializedName("limit")
    private var limit: Int? = null
    @SerializedName("total")
    private var total: Int = 0

    fun getPage(): Int? {
        return page
    }

    fun getPageCount(): Int? {
        return pageCount
    }

    fun getPageSize(): Int? {
        return pageSize
    }

    fun getTotal(): Int {
        return total
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ContentPaginationDto && page == other.page && pageSize == other.pageSize && pageCount == other.pageCount && offset == other.offset && limit == other.limit && total == other.total
    }

    /**
     * Folds page, pageSize, pageCount, offset and limit with multiplier 31, nulls counting 0, then
     * adds total without a final multiply. For example, all nulls with total 5 gives 5.
     */
    override fun hashCode(): Int {
        var result = (page?.hashCode() ?: 0) * 31
        result = (result + (pageSize?.hashCode() ?: 0)) * 31
        result = (result + (pageCount?.hashCode() ?: 0)) * 31
        result = (result + (offset?.hashCode() ?: 0)) * 31
        result = (result + (limit?.hashCode() ?: 0)) * 31
        return total.hashCode() + result
    }

    override fun toString(): String {
        return "ContentPaginationDto(page=" + page + ", pageSize=" + pageSize + ", pageCount=" + pageCount + ", offset=" + offset + ", limit=" + limit + ", total=" + total + ")"
    }
}
