/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package com.live.hives.fcm;

public class FCMCallbackService {}
