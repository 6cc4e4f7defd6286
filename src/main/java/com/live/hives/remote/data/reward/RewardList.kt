package com.live.hives.remote.data.reward

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One voucher of the reward list: its code (id), title, expiry date and terms lines.
 */
data class RewardList(
    @Expose
    @SerializedName("id")
    var id: String? = null,
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("expiry_date")
    var expiryDate: String? = null,
    @Expose
    @SerializedName("terms_condition")
    var termsCondition: List<String>? = null
)
