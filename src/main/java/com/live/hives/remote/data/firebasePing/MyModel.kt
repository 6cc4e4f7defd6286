/*
 * Wraps one Date that the Firebase database reads and writes under the "timestamp" property,
 * defaulting to creation time.
 */
package com.live.hives.remote.data.firebasePing

import com.google.firebase.database.PropertyName

import java.util.Date

data class MyModel(
    @get:PropertyName("timestamp") @set:PropertyName("timestamp")
    var timestamp: Date = Date()
)
