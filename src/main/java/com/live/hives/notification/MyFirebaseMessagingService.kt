package com.live.hives.notification

/**
 * Declares an empty class with no members, base type or behaviour of its own.
 */
class MyFirebaseMessagingService
