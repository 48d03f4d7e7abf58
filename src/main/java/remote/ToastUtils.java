package remote;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import strings.StringDecoder;

public final class ToastUtils {

    private ToastUtils() {
    }

    /** Shows the hidden string {@code textId} as a toast, then returns the view {@code viewId}. */
    public static View toastThenFindView(long textId, Activity activity, int duration, int viewId) {
        // The toast is shown even if the view lookup then returns null.
        Toast.makeText(activity, StringDecoder.decode(textId), duration).show();
        return activity.findViewById(viewId);
    }
}
