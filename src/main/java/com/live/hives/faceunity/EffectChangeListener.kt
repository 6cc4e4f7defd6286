/*
 * Host-side callbacks for applied skin, filter and style values and for a full reset.
 */
package com.live.hives.faceunity

interface EffectChangeListener {
    fun onSkinEffectApplied(arEffectModel: AREffectModel, value: Float)

    fun onFilterEffectApplied(arEffectModel: AREffectModel)

    fun onStyleEffectApplied(arEffectModel: AREffectModel, value: Float)

    fun onResetAllEffects()
}
