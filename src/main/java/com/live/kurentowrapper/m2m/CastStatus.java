/*
 * Lists two outcomes, accepted and declined, with no further members.
 */
package com.live.kurentowrapper.m2m;

public enum CastStatus {
    accepted,
    declined,
}
