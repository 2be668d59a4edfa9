package com.beltelin.panchayatseva.survey.sambala.stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Part of the backend stand-in (stubs/server; the real backend is not available here): the files
 * it makes itself. Map tiles are PNG images it draws, the authorisation letter is a one-page PDF
 * it writes, and the tile ranges follow the usual web map tiling (2^zoom tiles a side).
 */
final class Documents {

    static final int TILE_SIZE = 256;

    private Documents() {
    }

    /**
     * @return {xStart, xEnd, yStart, yEnd}, inclusive, of the tiles that cover the box at zoom
     */
    static long[] tileRange(double southwestLat, double southwestLng, double northeastLat, double northeastLng, int zoom) {
        return new long[]{tileX(southwestLng, zoom), tileX(northeastLng, zoom), tileY(northeastLat, zoom), tileY(southwestLat, zoom)};
    }

    static long tileX(double lng, int zoom) {
        return (long) Math.floor((lng + 180.0) / 360.0 * (1L << zoom));
    }

    static long tileY(double lat, int zoom) {
        double latRad = Math.toRadians(lat);
        return (long) Math.floor((1.0 - Math.log(Math.tan(latRad) + 1.0 / Math.cos(latRad)) / Math.PI) / 2.0 * (1L << zoom));
    }

    /**
     * A plain tile: a colour taken from its coordinates, with a darker one-pixel border.
     */
    static byte[] tilePng(long x, long y, int zoom) {
        int seed = (int) (x * 73856093L ^ y * 19349663L ^ zoom * 83492791L);
        int red = 150 + (seed & 0x3f);
        int green = 170 + ((seed >> 6) & 0x3f);
        int blue = 120 + ((seed >> 12) & 0x3f);
        byte[] raw = new byte[TILE_SIZE * (1 + TILE_SIZE * 3)];
        int i = 0;
        for (int row = 0; row < TILE_SIZE; row++) {
            raw[i++] = 0;
            for (int column = 0; column < TILE_SIZE; column++) {
                boolean border = row == 0 || column == 0 || row == TILE_SIZE - 1 || column == TILE_SIZE - 1;
                raw[i++] = (byte) (border ? red / 2 : red);
                raw[i++] = (byte) (border ? green / 2 : green);
                raw[i++] = (byte) (border ? blue / 2 : blue);
            }
        }
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream headerData = new DataOutputStream(header);
            headerData.writeInt(TILE_SIZE);
            headerData.writeInt(TILE_SIZE);
            headerData.write(new byte[]{8, 2, 0, 0, 0});
            writeChunk(png, "IHDR", header.toByteArray());
            writeChunk(png, "IDAT", deflate(raw));
            writeChunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] deflate(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }

    private static void writeChunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        DataOutputStream out = new DataOutputStream(png);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }

    /**
     * A one-page A4 PDF with the given lines in Helvetica, the first as a heading.
     */
    static byte[] pdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT\n/F1 16 Tf\n56 780 Td\n");
        for (int i = 0; i < lines.size(); i++) {
            if (i == 1) {
                content.append("/F1 11 Tf\n");
            }
            content.append(i == 0 ? "" : "0 -22 Td\n").append('(').append(escape(lines.get(i))).append(") Tj\n");
        }
        content.append("ET\n");
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        objects.add("<< /Length " + stream.length + " >>\nstream\n" + content + "endstream");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String escape(String text) {
        StringBuilder escaped = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                escaped.append('\\');
            }
            escaped.append(c < 256 ? c : '?');
        }
        return escaped.toString();
    }
}
