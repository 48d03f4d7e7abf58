package androidx.recyclerview.widget;

import java.util.List;

/**
 * Helper the build tool generated for remfragtv.buildIrCode: parses the frequency word, then drops
 * the two sequence-length words that follow it, leaving only the pulse words in the list.
 */
public final class o_2 {

    private o_2() {
    }

    public static int b(String s, int radix, List<String> list, int i, int j) {
        int value = Integer.parseInt(s, radix);
        list.remove(i);
        list.remove(j);
        return value;
    }
}
