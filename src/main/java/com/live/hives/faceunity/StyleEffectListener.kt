/*
 * Callback for a style effect picked in a style list.
 */
package com.live.hives.faceunity

interface StyleEffectListener {
    fun onStyleSelect(arEffectModel: AREffectModel)
}
