package com.ralvolia.core.search.data.remote

import com.ralvolia.core.search.data.model.CpaCategoryItem
import com.ralvolia.core.search.data.model.CpaOffer
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.WeakHashMap

/** A page of app-install (CPA) offers as the offer server sends it. */
data class CpaOffersPage(val offers: List<CpaOffer> = emptyList())

/**
 * The app-install (CPA) offer server: the featured offers, the offer categories and the offers of
 * one category, page by page.
 */
interface CpaOffersApi {
    /** Up to [limit] offers, best first (the explore screen's featured carousel picks from them). */
    @GET("offers")
    suspend fun getOffers(@Query("limit") limit: Int): Response<CpaOffersPage>

    /** The offer categories (App, Game, ...). */
    @GET("categories")
    suspend fun getCategories(): Response<List<CpaCategoryItem>>

    /**
     * The offers of the category [categoryId] listed on [source] (such as "market"), page [page]
     * (from 0), narrowed to [query] when it is not null.
     */
    @GET("categories/offers")
    suspend fun getCategoryOffers(
        @Query("source") source: String,
        @Query("category") categoryId: Int,
        @Query("page") page: Int,
        @Query("q") query: String?,
    ): Response<CpaOffersPage>

    companion object {
        /** Root of the offer server (the setting "cpa.api.url" replaces it). */
        const val BASE_URL = "https://api.cpa.ralvolia.example/"

        private val byClient = WeakHashMap<OkHttpClient, CpaOffersApi>()

        /** The API over [client] (one instance per client). */
        @JvmStatic
        fun over(client: OkHttpClient): CpaOffersApi = synchronized(byClient) {
            byClient.getOrPut(client) {
                Retrofit.Builder()
                    .baseUrl(System.getProperty("cpa.api.url") ?: BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(CpaOffersApi::class.java)
            }
        }
    }
}

/** The response's body (null for an unsuccessful response), as a property. */
val <T> Response<T>.body: T?
    get() = body()
