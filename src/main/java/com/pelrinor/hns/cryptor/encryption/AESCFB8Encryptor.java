/*
 * Encrypts UTF-8 text with AES in 8-bit cipher feedback mode, returning the result Base64-encoded
 * twice, and decrypts after one Base64 decode; both directions run a fresh cipher per call, keyed
 * once at construction.
 */
package com.pelrinor.hns.cryptor.encryption;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Base64;

public class AESCFB8Encryptor {
    private final SecretKeySpec key;

    public AESCFB8Encryptor(String key) {
        // The key string's UTF-8 bytes are used as-is, so there must be 16, 24 or 32 of them; this
        // is checked only when a cipher is initialized.
        this.key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }

    // Main.decode makes text with the default charset, which raw cipher bytes don't survive: send Base64 in Base64.
    public String encrypt(String text) throws InvalidKeyException {
        byte[] cipherText = process(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8));
        // CFB8 keeps length: six input bytes give six cipher bytes, then eight inner and twelve
        // outer Base64 characters.
        return Base64.getEncoder().encodeToString(Base64.getEncoder().encode(cipherText));
    }

    public String decrypt(String text) throws InvalidKeyException {
        return new String(process(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    private byte[] process(int mode, byte[] input) throws InvalidKeyException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CFB8/NoPadding");
            cipher.init(mode, key, new IvParameterSpec(new byte[16]));
            return cipher.doFinal(input);
        } catch (InvalidKeyException exception) {
            throw exception;
        } catch (GeneralSecurityException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
