/*
 * Reports a multi-PK response with its type, optional host info and value.
 */
package com.live.hives.pk

import com.live.hives.agora.models.multipk.MultiPkHostInfo

interface MultiPKResponseListener {
    fun onMultiPKResponse(type: Int, multiPkHostInfo: MultiPkHostInfo?, pkValue: String)
}
