/*
 * Callback for a filter chosen in a filter list.
 */
package com.live.hives.faceunity

interface FilterEffectListener {
    fun onFilterSelect(arEffectModel: AREffectModel)
}
