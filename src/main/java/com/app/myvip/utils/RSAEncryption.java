/*
 * Encrypts a PIN: the random key is put before the PIN, the Base64 public key is parsed as an
 * X.509 RSA key, and the joined text is encrypted with RSA/ECB/PKCS1Padding and returned
 * Base64-encoded. getIPINBlock runs this whole path through the two private Base64 helpers. main
 * prints a random UUID and then the block for sample arguments.
 */
package com.app.myvip.utils;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RSAEncryption {

    /**
     * Returns null if the cipher cannot be created, initialised or run. The joined text must fit
     * in one RSA block, which is at most the key length in bytes minus 11 (117 for a 1024-bit
     * key); longer text raises IllegalBlockSizeException, so the method returns null.
     */
    public static String getIPINBlock(String pin, String publicKey, String randomkey) {

        // The random key must come first: main's 32-character key plus its 4-digit PIN gives 36
        // characters to encrypt.
        String keyAndPin = randomkey + pin;
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decodeBase64(publicKey));
        String epin = null;
        KeyFactory keyFactory = null;
        try {
            keyFactory = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        PublicKey publicKeyGenerated = null;
        try {
            publicKeyGenerated = keyFactory.generatePublic(keySpec);
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }

        Cipher cipher;
        try {
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKeyGenerated);
            // getBytes uses the platform default charset, and Base64.DEFAULT wraps long output and
            // ends it with a newline.
            epin = new String(encodeBase64(cipher.doFinal(keyAndPin.getBytes())));

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            return null;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
            return null;
        } catch (BadPaddingException e) {
            e.printStackTrace();
            return null;
        }

        // Encrypts a second time with the same cipher; falls back to the first result on failure
        try {
            // PKCS#1 v1.5 padding is random, so this block differs from epin even though both
            // decrypt to the same text.
            return new String(encodeBase64(cipher.doFinal(keyAndPin.getBytes())));

        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }

        return epin;
    }


    private static byte[] decodeBase64(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }

    private static byte[] encodeBase64(byte[] data) {
        return Base64.encode(data, Base64.DEFAULT);
    }

    public static void main(String[] args) {
        System.out.println(UUID.randomUUID().toString());
        System.out.println(getIPINBlock("0000","MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCGAfzaywInB/d6rufuMkzR1hZWkCjqBFkWd86YiD2ZbZ1lwMqBdc5ClL85N8XrqdGHFSsSPjnRnG/kv5nko8AXOhZO/ALU/ld1rdzh5hcZmbMtxSfEbORkhLpR/wEoknEmUHGipSd0lVpoT9GdsITZdflmxfS01aDnOXEJaPP0xQIDAQAB","550e8400-e29b-41d4-a716-44665544"));
    }
}
