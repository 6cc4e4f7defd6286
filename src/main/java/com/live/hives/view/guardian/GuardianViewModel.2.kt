package com.live.hives.view.guardian

/**
 * Package-level log tag; the fragment's companion TAG shadows it inside that class.
 */
const val TAG = "GuardianViewModel"
