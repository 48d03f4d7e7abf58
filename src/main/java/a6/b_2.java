package a6;

import java.util.Arrays;
import java.util.List;

import strings.StringDecoder;

/** Helper the build tool generated for remfragtv.buildIrCode: splits an IR code into its words. */
public final class b_2 {

    private b_2() {
    }

    public static List<String> c(long id, String s) {
        return Arrays.asList(s.split(StringDecoder.decode(id)));
    }
}
