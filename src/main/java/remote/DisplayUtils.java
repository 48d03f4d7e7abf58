/*
 * Fills a new DisplayMetrics from the given display and returns it, so callers get the size and
 * density in one call.
 */
package remote;

import android.util.DisplayMetrics;
import android.view.Display;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
