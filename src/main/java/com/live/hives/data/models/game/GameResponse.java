/*
 * The answer holds only the game_list array, with no status flag. A missing key leaves the list
 * null.
 */
package com.live.hives.data.models.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameResponse {

    @SerializedName("game_list")
    @Expose
    private List<GameList> gameList;

    public List<GameList> getGameList() {
        return gameList;
    }

    public void setGameList(List<GameList> gameList) {
        this.gameList = gameList;
    }
}
