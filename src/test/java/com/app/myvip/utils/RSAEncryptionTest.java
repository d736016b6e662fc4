/*
 * Checks RSAEncryption against a fresh 1024-bit key pair. The PIN block must be the third argument
 * followed by the PIN, encrypted with PKCS#1 padding and Base64-encoded. main must print a UUID
 * line and then one such block.
 */
package com.app.myvip.utils;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.UUID;

import javax.crypto.Cipher;

@RunWith(RobolectricTestRunner.class)
public class RSAEncryptionTest {

    @Test
    public void blockDecryptsToRandomKeyThenPin() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        String publicKey = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.DEFAULT);

        // Worked example: PIN 4321 after the given prefix decrypts to the prefix with 4321
        // appended, as asserted below.
        String block = RSAEncryption.getIPINBlock("4321", publicKey, "550e8400-e29b-41d4");

        // Decryption with this transformation fails on a block padded any other way, so the
        // padding is checked too.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        byte[] plain = cipher.doFinal(Base64.decode(block, Base64.DEFAULT));
        assertEquals("550e8400-e29b-41d44321", new String(plain, StandardCharsets.UTF_8));
    }

    @Test
    public void mainPrintsAUuidAndOneBlockUnderItsKey() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            RSAEncryption.main(new String[0]);
        } finally {
            // Restored in finally, so later tests print to the console even if main throws.
            System.setOut(console);
        }
        // A limit of 2 keeps the whole block in lines[1], since Base64.DEFAULT output breaks lines
        // every 76 characters.
        String[] lines = printed.toString().split("\n", 2);
        // UUID.fromString throws on text that is not a UUID, so this call is itself the check;
        // trim removes a trailing carriage return.
        UUID.fromString(lines[0].trim());
        // 128 bytes is the ciphertext length for a 1024-bit RSA modulus.
        assertEquals(128, Base64.decode(lines[1], Base64.DEFAULT).length);
    }
}
