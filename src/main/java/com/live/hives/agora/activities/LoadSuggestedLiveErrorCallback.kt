package com.live.hives.agora.activities

internal object LoadSuggestedLiveErrorCallback : (Throwable) -> Unit {
  /**
   * Errors change nothing, so the lists keep what they held.
   */
  override fun invoke(t: Throwable) {
    t.message
  }
}
