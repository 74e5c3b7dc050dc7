package easy.launcher

import com.ralvolia.feature.wallpapers.data.model.Wallpapers
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface for communicating with the Wallpaper API.
 */
interface WallpaperApi {
    /**
     * Retrieves a list of supported wallpaper categories.
     *
     * Call: GET category/list
     *
     * @return A list of category names.
     */
    @GET("category/list")
    suspend fun getCategories(): List<String>

    /**
     * Fetches wallpapers for a specific category.
     *
     * Call: GET category/{category}?page={page}
     *
     * @param category The name of the category.
     * @param page The page to fetch.
     * @return Wallpapers
     */
    @GET("category/{category}")
    suspend fun fetchWallpapers(
        @Path("category") category: String,
        @Query("page") page: Int,
    ): Wallpapers
}
