package com.sybetro.carowner.testing;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

/**
 * Pictures of cards that a test hands the app as the camera's or the album's: a small PNG whose
 * text metadata (one iTXt chunk a field, UTF-8) carries what is printed on the card, which the
 * backend stand-in's recognition reads back.
 */
public final class CardImages {
    private CardImages() {
    }

    /** Writes a PNG carrying the fields given as name, value, name, value, ... into the app's cache. */
    public static File card(String name, String... fields) {
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // speckled, so that the file is larger than the 1 KB a gallery takes for a broken picture
            BufferedImage picture = new BufferedImage(96, 60, BufferedImage.TYPE_INT_RGB);
            java.util.Random speckle = new java.util.Random(name.hashCode());
            for (int y = 0; y < picture.getHeight(); y++) {
                for (int x = 0; x < picture.getWidth(); x++) {
                    picture.setRGB(x, y, 0xd0d0d0 + speckle.nextInt(0x2f2f2f));
                }
            }
            ImageIO.write(picture, "png", png);
            byte[] plain = png.toByteArray();
            int afterHeader = 8 + 4 + 4 + 13 + 4; // signature, IHDR length, type, data, CRC
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(plain, 0, afterHeader);
            for (int i = 0; i + 1 < fields.length; i += 2) {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                text.write(fields[i].getBytes(StandardCharsets.ISO_8859_1));
                text.write(new byte[] {0, 0, 0, 0, 0}); // keyword end, uncompressed, no language, no translation
                text.write(fields[i + 1].getBytes(StandardCharsets.UTF_8));
                chunk(out, "iTXt", text.toByteArray());
            }
            out.write(plain, afterHeader, plain.length - afterHeader);
            File file = new File(AppHarness.app().getCacheDir(), name + ".png");
            Files.write(file.toPath(), out.toByteArray());
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
