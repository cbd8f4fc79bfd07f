/*
 * Runs the command-line entry point with standard output captured, and checks an
 * encrypt-then-decrypt round trip and the messages printed for bad input.
 */
package com.pelrinor.hns.cryptor;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;

public class MainTest {

    private static String run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        Main.main(args);
        System.setOut(out);
        // Trimming strips trailing whitespace such as a line break, so results compare as bare
        // strings.
        return buffer.toString().trim();
    }

    @Test
    public void decryptGivesBackWhatEncryptPrinted() throws Exception {
        assertEquals("a #% b", run("0123456789abcdef", "-d", run("0123456789abcdef", "-e", "a #% b")));
    }

    @Test
    public void badInputPrintsAMessage() throws Exception {
        // The exclamation mark is outside the Base64 alphabet.
        assertEquals("Invalid input", run("0123456789abcdef", "-d", "x!"));
        assertEquals("not enough arguments", run("0123456789abcdef", "-e"));
    }
}
