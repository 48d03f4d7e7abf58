package remote;

import strings.StringDecoder;

public final class StringUtils {

    private StringUtils() {
    }

    /** Appends the hidden string {@code id}, then {@code tail}, and returns the whole text. */
    public static String decodeAndAppend(long id, StringBuilder sb, String tail) {
        // The hidden string comes first. A null tail appends the text "null".
        return sb.append(StringDecoder.decode(id)).append(tail).toString();
    }
}
