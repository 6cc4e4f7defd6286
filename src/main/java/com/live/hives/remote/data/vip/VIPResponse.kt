/*
 * Holds a VIP status reply from Gson: balance, current VIP level, days remaining and banner items.
 */
package com.live.hives.remote.data.vip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from the JSON key named in its SerializedName annotation.
 */
data class VIPResponse(
    @SerializedName("status")
    @Expose
    val status: Boolean,
    
    @SerializedName("current_balance")
    @Expose
    val current_balance: Long,
    
    @SerializedName("current_vip")
    @Expose
    val current_vip: String,
    
    @SerializedName("remaining_days")
    @Expose
    val remaining_days: Int,
    
    @SerializedName("data")
    @Expose
    val data: List<VIPBannerItemList>
    
)
