/*
 * Callback for a skin effect picked in the effect list.
 */
package com.live.hives.faceunity

interface SkinEffectListener {
    fun onEffectSelect(arEffectModel: AREffectModel)
}
