package com.live.hives.ribbonview

/**
 * Interface for manual view invalidation.
 */
internal interface RibbonInterface {
  fun updateRibbon()
}
