/*
 * Carries a user id and a VIP id, serialized by Gson under snake_case keys.
 */
package com.live.hives.remote.data.vip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VIPPurchaseModel(

    @Expose
    @SerializedName(value = "user_id")
    val user_id: Int,

    @Expose
    @SerializedName(value = "vip_id")
    val vip_id: String

)
