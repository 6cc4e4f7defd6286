/*
 * Bundles a PkType with a gifter list; both default to null.
 */
package com.live.hives.agora.models.multipk

data class MultiPkResponse(
    var pkType : PkType? = null,
    var multiPkLocalGifterList : List<MultiPkGifter>? = null
)
