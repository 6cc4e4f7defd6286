/*
 * Fetches the game list from a dedicated Retrofit service, routing the call through the inherited
 * getResult so the response comes back wrapped in a BaseResource.
 */
package com.live.hives.remote.repository

import com.live.hives.App
import com.live.hives.apiV2.apiClients.GameRetrofitClient
import com.live.hives.remote.apiService.GameService
import com.live.hives.remote.data.game.GameListResponse
import com.live.hives.view.BaseDataSource
import com.live.hives.view.BaseResource

class GameRepository : BaseDataSource() {

    /**
     * Created once, when the repository is constructed, from the application context and reused
     * for every request.
     */
    private val gameBaseURL = GameRetrofitClient.getClient(App.getAppContext()).create(GameService::class.java)

    suspend fun getGameList(userId: String?, password: String?): BaseResource<GameListResponse> {
        return getResult { gameBaseURL.getGameList(userId, password) }
    }


}
