/*
 * Retrofit interface bound to the main API address; it declares no endpoints.
 */
package com.live.hives.appV2.network

interface ApiServiceApiV2 {
}
