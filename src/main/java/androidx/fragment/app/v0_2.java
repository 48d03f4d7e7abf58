package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import strings.StringDecoder;

/** Helper the build tool generated for remfragtv: a toast of a hidden string, then a view lookup. */
public final class v0_2 {

    private v0_2() {
    }

    public static View f(long id, Activity activity, int duration, int viewId) {
        Toast.makeText(activity, StringDecoder.decode(id), duration).show();
        return activity.findViewById(viewId);
    }
}
