/*
 * Pairs a user id with a guardian list that defaults to empty.
 */
package com.live.hives.agora.models

import com.live.hives.apiV2.models.guardian.GuardianModel

data class GuardianListResponse(
    var userId: String,
    var guardianList: List<GuardianModel> = arrayListOf()
)
