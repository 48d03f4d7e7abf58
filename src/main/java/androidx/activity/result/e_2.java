package androidx.activity.result;

import android.util.DisplayMetrics;
import android.view.Display;

/** Helper the build tool generated for remfragtv: the metrics of a display. */
public final class e_2 {

    private e_2() {
    }

    public static DisplayMetrics c(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
