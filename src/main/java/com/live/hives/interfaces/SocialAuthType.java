/*
 * Lists three social sign-in providers by lowercase name: facebook, google and twitter.
 */
package com.live.hives.interfaces;

public enum SocialAuthType {
    facebook,google,twitter
}
