/*
 * Declares the Retrofit endpoints the app reads: the on-air list, pack lists paged by keyword,
 * genre or release, and episodes paged by pack or by recency. Each call returns an RxJava Single
 * with one page, and the page argument is what the paging sources increment.
 */
package ch.evvidor.app.aaa.data.network

import ch.evvidor.app.aaa.data.model.Episode
import ch.evvidor.app.aaa.data.model.Pack

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface GoApi {
    @GET("/api/onair")
    fun getOnair(): Single<List<Pack>>

    /**
     * Three methods share /api/packs and differ only in which filter they send as a query
     * parameter.
     */
    @GET("/api/packs")
    fun getPacksByKeyword(@Query("keyword") keyword: String, @Query("is_ja") isJa: Boolean, @Query("page") page: Int): Single<List<Pack>>

    @GET("/api/packs")
    fun getPacksByGenre(@Query("genre") genre: String, @Query("page") page: Int): Single<List<Pack>>

    @GET("/api/packs")
    fun getPacksByReleased(@Query("released") released: String, @Query("page") page: Int): Single<List<Pack>>

    @GET("/api/episodes")
    fun getEpisodes(@Query("pack_id") packId: Int, @Query("page") page: Int): Single<List<Episode>>

    @GET("/api/recent")
    fun getRecent(@Query("is_ja") isJa: Boolean, @Query("page") page: Int): Single<List<Episode>>
}
