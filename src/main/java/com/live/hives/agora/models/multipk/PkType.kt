package com.live.hives.agora.models.multipk

/**
 * The kind of a running PK (single or multi), its length and its unique id, as the PK time
 * messages carry them.
 */
data class PkType(
    var pkType : Int = 0,
    var pkTime : Long = 0L,
    var pkUniqueId : String = ""
)
