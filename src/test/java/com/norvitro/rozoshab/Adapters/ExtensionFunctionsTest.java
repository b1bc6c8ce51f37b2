package com.norvitro.rozoshab.Adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The hadith books are stored encoded; the reader shows them through decryptString. */
public class ExtensionFunctionsTest {
    @Test
    public void decryptStringUndoesTheStoredEncoding() {
        String text = "قال رسول الله";
        String stored = ExtensionFunctionsKt.encryptString(text);
        assertEquals(-1, stored.indexOf(' '));
        assertEquals(text, ExtensionFunctionsKt.decryptString(stored));
        assertNull(ExtensionFunctionsKt.decode(null));
    }
}
