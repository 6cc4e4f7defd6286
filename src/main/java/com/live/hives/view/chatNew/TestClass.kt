/*
 * Declares an empty class with no fields, parameters or behavior.
 */
package com.live.hives.view.chatNew

class TestClass
