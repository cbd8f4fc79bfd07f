/*
 * Builds a processor from the first argument, then for -e prints the encrypted third argument, or
 * for -d Base64-decodes, decrypts and prints it; any other flag prints nothing.
 */
package com.pelrinor.hns.cryptor;

import com.pelrinor.hns.cryptor.encryption.AESCFB8Encryptor;
import com.pelrinor.hns.cryptor.encryption.Encryption;

import java.security.InvalidKeyException;
import java.util.Base64;

public class Main {

    public static void main(String[] args) throws InvalidKeyException {
        // Fewer than three arguments would make args[2] throw, so it stops early.
        if(args.length < 3){
            System.out.println("not enough arguments");
            return;
        }
        AESCFB8Encryptor encryptor = Encryption.AES_CFB8.getProcessor(args[0]);
        // the "#%" prefix is added before encryption and stripped again after decryption
        if(args[1].equals("-e")){
            System.out.println(encryptor.encrypt("#%" + args[2]));
        }else if(args[1].equals("-d")){
            try {
                System.out.println(encryptor.decrypt(decode(args[2])).replaceFirst("#%", ""));
            }catch(Exception exception){
                System.out.println("Invalid input");
            }
        }
    }

    public static String decode(String input){
        // Decoded bytes become text in the platform default charset.
        return new String(Base64.getDecoder().decode(input));
    }
}
