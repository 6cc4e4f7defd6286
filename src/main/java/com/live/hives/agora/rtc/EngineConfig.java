/*
 * Declares an empty configuration class with no fields or methods.
 */
package com.live.hives.agora.rtc;

public class EngineConfig {
}
