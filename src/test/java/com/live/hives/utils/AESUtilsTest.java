/*
 * Encrypts a chat line with "ivStr" and sender id "42". It then checks three things: the Base64
 * result, merely decoded, is not the text; decrypting with the same id gives the text back; and
 * decrypting with id "43" does not.
 */
package com.live.hives.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** Chat messages travel encrypted under the sender's id, as the chat screens write and read them. */
@RunWith(RobolectricTestRunner.class)
public class AESUtilsTest {

    @Test
    public void messageReadsBackUnderTheSendersIdOnly() {
        String sent = AESUtils.encryptStringToBase64("ivStr", "42", "Private Live ended. Duration: 00:05");
        assertNotEquals("Private Live ended. Duration: 00:05", AESUtils.base64ToString(sent));
        assertEquals("Private Live ended. Duration: 00:05", AESUtils.decryptStringFromBase64("ivStr", "42", sent));
        String other;
        // A wrong id may either throw or return other text; a throw is mapped to null, so the
        // assertion below fails only if the original text comes back.
        try {
            other = AESUtils.decryptStringFromBase64("ivStr", "43", sent);
        } catch (Exception wrongKey) {
            other = null;
        }
        assertNotEquals("Private Live ended. Duration: 00:05", other);
    }
}
