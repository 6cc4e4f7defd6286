/*
 * Callback for a click on a PK gifter's profile, passing the gifter.
 */
package com.live.hives.interfaces

import com.live.hives.agora.models.AgoraPkGifter

interface PkProfileListener {
    fun onlineViewerProfileClick(viewerObj: AgoraPkGifter)
}
