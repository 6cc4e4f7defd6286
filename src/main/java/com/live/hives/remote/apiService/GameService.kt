/*
 * Fetches the online game list and returns the raw Response, so callers check the status and a
 * possibly null body.
 */
package com.live.hives.remote.apiService

import com.live.hives.remote.data.game.GameListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GameService {
    @GET("api/online-game/gamelist")
    suspend fun getGameList(@Query("user_id") userId: String?, @Query("password") password: String?) : Response<GameListResponse?>?
}
