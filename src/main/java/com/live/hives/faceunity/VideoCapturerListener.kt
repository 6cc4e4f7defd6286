/*
 * Signals that VideoCapturer has finished building its video manager.
 */
package com.live.hives.faceunity

interface VideoCapturerListener {
    fun onVideoManagerInit()
}
