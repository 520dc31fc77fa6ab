/*
 * Fixes the keyword and language flag for one search, so each page number paging asks for becomes
 * a getPacksByKeyword call for that same search.
 */
package ch.evvidor.app.aaa.data.paging

import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.network.GoApi

import java.util.concurrent.Executor

class SearchDataSourceFactory(
    goApi: GoApi,
    query: String,
    isJa: Boolean,
    executor: Executor
) : ApiDataSourceFactory<Pack>(executor, { page -> goApi.getPacksByKeyword(query, isJa, page) })
