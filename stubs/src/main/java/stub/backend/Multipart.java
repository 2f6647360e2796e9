package stub.backend;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** Reads a file part out of a multipart/form-data body, for the stand-in backend's attachment upload. */
final class Multipart {
    private Multipart() {}

    /** The named part (or else the first part with a file name) as {content type, bytes}, or null. */
    static byte[][] file(String contentType, byte[] body, String name) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = piece.substring(9).replace("\"", "");
        }
        if (boundary == null) {
            // No boundary in the header: the body's first line is "--boundary".
            int eol = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (eol < 3 || body[0] != '-' || body[1] != '-') return null;
            boundary = new String(body, 2, eol - 2, StandardCharsets.ISO_8859_1);
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[][] fallback = null;
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headStart = at + delimiter.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) break;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.ISO_8859_1);
            String type = "application/octet-stream";
            boolean named = false, hasFile = false;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-type:")) type = line.substring(13).trim();
                if (lower.startsWith("content-disposition:")) {
                    named = lower.contains("name=\"" + name + "\"");
                    hasFile = lower.contains("filename=");
                }
            }
            byte[] bytes = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
            byte[][] part = {type.getBytes(StandardCharsets.UTF_8), bytes};
            if (named) return part;
            if (hasFile && fallback == null) fallback = part;
            at = next + 2;
        }
        return fallback;
    }

    /** The file's extension by its first bytes, else by its content type. */
    static String extension(byte[][] part) {
        byte[] b = part[1];
        if (b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) return "jpg";
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "webp";
        String type = new String(part[0], StandardCharsets.UTF_8);
        int slash = type.indexOf('/');
        String sub = slash < 0 ? "" : type.substring(slash + 1).trim();
        return sub.isEmpty() || sub.equals("*") ? "bin" : sub.equals("jpeg") ? "jpg" : sub;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
