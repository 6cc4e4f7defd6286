/*
 * Holds a user's credit, crown image, level and status, each read by Gson from the JSON key named
 * in its SerializedName.
 */
package com.live.hives.apiV2.models.userInfo

import com.google.gson.annotations.SerializedName

data class UserInfoModel(@SerializedName("credit")
                              val credit:Long,
                         @SerializedName("crown_image")
                         val crown_image : String,
                              @SerializedName("level")
                              val level : Int,
                              @SerializedName("status")
                              val status:Boolean) {
}
