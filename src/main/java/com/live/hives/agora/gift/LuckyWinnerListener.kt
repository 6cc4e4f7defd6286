/*
 * Callback run when the lucky-winner screen closes, with its model or null.
 */
package com.live.hives.agora.gift

import com.live.hives.agora.models.LuckyWinnerModel

interface LuckyWinnerListener {

    fun onLuckyWinnerScreenDestroyed(data: LuckyWinnerModel?)
}
