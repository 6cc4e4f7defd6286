/*
 * Callback that receives the chosen language's name and code from the picker.
 */
package com.live.hives.view.help_center_new.languague

interface LanguageSelectedI {
    fun onLanguageSelect(name: String, lanCode: String)
}
