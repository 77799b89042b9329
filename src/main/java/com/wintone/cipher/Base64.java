package com.wintone.cipher;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Plain Base64 text codec (RFC 4648, UTF-8 text). The bank-card kit uses it to read a developer
 * code that was handed over Base64-encoded.
 */
public class Base64 {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /** Decodes Base64 text to the UTF-8 text it encodes; IOException when it isn't Base64. */
    public String decodeStrFromStr(String encoded) throws IOException {
        if (encoded == null) {
            throw new IOException("nothing to decode");
        }
        try {
            return new String(android.util.Base64.decode(encoded, android.util.Base64.DEFAULT), UTF_8);
        } catch (IllegalArgumentException e) {
            throw new IOException("not Base64: " + e.getMessage());
        }
    }
}
