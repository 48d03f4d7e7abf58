package remote;

import android.content.Intent;

import strings.StringDecoder;

public final class ShareUtils {

    private ShareUtils() {
    }

    /** Sets the share intent's type to the hidden string {@code typeId} and starts its text. */
    public static StringBuilder setTypeAndStartText(long typeId, Intent intent) {
        intent.setType(StringDecoder.decode(typeId));
        // A new, empty builder on each call; nothing has been appended yet.
        return new StringBuilder();
    }
}
