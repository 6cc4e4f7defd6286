package com.live.hives.ribbonview

/**
 * Class for ribbon building process.
 */
object RibbonFactory
