/*
 * Turns a byte string into escaped text in the C style. A quote, an apostrophe or a backslash gets
 * a backslash before it. Bytes 7 to 13 become a backslash plus a letter, other bytes outside
 * printable ASCII 32 to 126 become octal escapes, and printable bytes are copied as they are.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbah;

public final class TextEscaper {
    public static String escape(zzbah bytes) {
        ByteSequence byteStringSequence = new ByteStringSequence(bytes);
        // Capacity starts at the byte count, which is a lower bound since every escape adds
        // characters.
        StringBuilder stringBuilder = new StringBuilder(byteStringSequence.size());
        for (int i = 0; i < byteStringSequence.size(); i++) {
            int value = byteStringSequence.byteAt(i);
            String str;
            // The quote, the apostrophe and the backslash are tested before the switch, and each
            // becomes two characters, so a double quote is written as a backslash followed by the
            // quote.
            if (value != '\"') {
                if (value != '\'') {
                    if (value != '\\') {
                        switch (value) {
                            case 7:
                                str = "\\a";
                                break;
                            case 8:
                                str = "\\b";
                                break;
                            case 9:
                                str = "\\t";
                                break;
                            case 10:
                                str = "\\n";
                                break;
                            case 11:
                                str = "\\v";
                                break;
                            case 12:
                                str = "\\f";
                                break;
                            case 13:
                                str = "\\r";
                                break;
                            default:
                                // Non-printable bytes are written as a three-digit octal escape
                                if (value < 32 || value > 126) {
                                    stringBuilder.append('\\');
                                    // Each digit adds 48, the code of '0'. Byte 200 gives
                                    // (200>>>6)&3 = 3 and (200>>>3)&7 = 1, and 200&7 = 0 is the
                                    // last digit, so the output is a backslash then 310.
                                    stringBuilder.append((char) (((value >>> 6) & 3) + 48));
                                    stringBuilder.append((char) (((value >>> 3) & 7) + 48));
                                    // The last digit is kept in value so that the next append
                                    // writes it, while a printable byte skips this block and
                                    // passes through that append unchanged.
                                    value = (value & 7) + 48;
                                }
                                stringBuilder.append((char) value);
                                // Skips the shared append after the switch, because this branch
                                // has already written its output.
                                continue;
                        }
                    } else {
                        str = "\\\\";
                    }
                } else {
                    str = "\\'";
                }
            } else {
                str = "\\\"";
            }
            stringBuilder.append(str);
        }
        return stringBuilder.toString();
    }
}
