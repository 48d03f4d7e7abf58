package remote;

import java.util.Arrays;
import java.util.List;

import strings.StringDecoder;

/** Steps of remfragtv.buildIrCode: splitting an IR code into its words and reading its frequency word. */
public final class IrCodeUtils {

    private IrCodeUtils() {
    }

    public static List<String> splitWords(long separatorId, String code) {
        // The separator is read as a regex, and trailing empty words are dropped. The returned
        // list is fixed-size, so remove throws on it unless it is copied first.
        return Arrays.asList(code.split(StringDecoder.decode(separatorId)));
    }

    /**
     * Parses the frequency word, then drops the two sequence-length words that follow it, leaving
     * only the pulse words in the list.
     */
    public static int parseFrequencyWord(String word, int radix, List<String> words, int first, int second) {
        // Parsed before anything is removed, so a bad word throws and leaves the list unchanged.
        int value = Integer.parseInt(word, radix);
        // Order matters: the first removal shifts later words left. Dropping original words 2 and
        // 3 means first = 2, then second = 2.
        words.remove(first);
        words.remove(second);
        return value;
    }
}
