package com.live.hives.ribbonview

/**
 * Dsl builder specific annotation.
 */
@DslMarker
annotation class RibbonDsl
