/*
 * HTTP methods that ApiBase maps to Volley's request constants.
 */
package com.live.hives.api.abstracts;

public enum ReqMethod {
    get, post, put, delete, head
}
