/*
 * Single-constant enum that hands out a new AES-CFB8 encryptor per key.
 */
package com.pelrinor.hns.cryptor.encryption;

public enum Encryption {
    AES_CFB8;

    public AESCFB8Encryptor getProcessor(String key) {
        return new AESCFB8Encryptor(key);
    }
}
