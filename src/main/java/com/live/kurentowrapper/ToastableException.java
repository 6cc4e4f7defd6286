/*
 * Checked exception that carries only a message; UserResponse stores one holding the server's
 * rejection message.
 */
package com.live.kurentowrapper;

@SuppressWarnings("serial")
public class ToastableException extends Exception {
    public ToastableException(String msg) {
        super(msg);
    }
}
