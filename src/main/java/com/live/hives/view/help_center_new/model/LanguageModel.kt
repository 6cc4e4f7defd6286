/*
 * Holds one selectable language entry, and both fields default to empty strings.
 */
package com.live.hives.view.help_center_new.model

data class LanguageModel(
    val name: String = "",
    val value: String = ""
)
