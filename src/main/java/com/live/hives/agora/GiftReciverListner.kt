/*
 * A single callback that hands one selected MultiCallListModel to the implementer.
 */
package com.live.hives.agora

import com.live.hives.data.models.MultiCallListModel

interface GiftReciverListner {
    fun onGiftReciverSelect(multiCallListModel: MultiCallListModel)
}
