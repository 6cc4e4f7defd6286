// Stand-in for Firebase Realtime Database (com.google.firebase.database, not served here): @IgnoreExtraProperties.
// Stored properties the class lacks are ignored when read (as they are without it).
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface IgnoreExtraProperties {

}
