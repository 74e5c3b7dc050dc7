package easy.launcher

import com.ralvolia.core.google.model.TrendingSearchResponse
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query
import java.lang.reflect.Type

/**
 * The Google search endpoints of the google-search module: query suggestions (a JSON array whose
 * element 1 lists the suggestions) and the trending searches RSS feed of a region.
 */
interface CoreService {
    @GET("complete/search?client=firefox")
    fun suggest(@Query("q") query: String): Call<ResponseBody>

    /** [geo] is an ISO country code such as "US". */
    @GET("trending/rss")
    fun trending(@Query("geo") geo: String): Call<TrendingSearchResponse>

    companion object {
        /** The Retrofit client the module registers as its CoreService singleton. */
        @JvmStatic
        fun create(): CoreService = Retrofit.Builder()
            .baseUrl(System.getProperty("google.suggest.url") ?: "https://suggestqueries.google.com/")
            .addConverterFactory(RssConverterFactory)
            .build()
            .create(CoreService::class.java)

        /** The trending feed's client that [SponsoredPostsApi] takes: the same RSS reading, at the feed's host. */
        @JvmStatic
        fun createTrending(): TrendingSearchApi = Retrofit.Builder()
            .baseUrl(System.getProperty("google.trends.url") ?: "https://trends.google.com/")
            .addConverterFactory(RssConverterFactory)
            .build()
            .create(TrendingSearchApi::class.java)
    }
}

/** Reads the trending RSS feed (rss > channel > item > title) into [TrendingSearchResponse]. */
private object RssConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (type != TrendingSearchResponse::class.java) return null
        return Converter<ResponseBody, TrendingSearchResponse> { body -> body.use { parse(it.charStream()) } }
    }

    private fun parse(reader: java.io.Reader): TrendingSearchResponse {
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(reader)
        val items = mutableListOf<TrendingSearchResponse.Item>()
        var inItem = false
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "item" -> inItem = true
                    "title" -> if (inItem) items += TrendingSearchResponse.Item(parser.nextText().trim())
                }
                XmlPullParser.END_TAG -> if (parser.name == "item") inItem = false
            }
            event = parser.next()
        }
        return TrendingSearchResponse(TrendingSearchResponse.Channel(items))
    }
}
