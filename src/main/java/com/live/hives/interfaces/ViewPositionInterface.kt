/*
 * Callback reporting an id together with its left and top margin values.
 */
package com.live.hives.interfaces

interface ViewPositionInterface {
    fun position(id: Int,leftMargin: Int,topMargin:Int)
}
