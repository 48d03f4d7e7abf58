/*
 * Toggles fullscreen by hiding or showing the activity's action bar. The state is kept in
 * activity.zoomed, and btnFull's icon shows the next action. The activity must have a support
 * action bar, or the calls below fail.
 */
package remote;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.dorriza.www.hathwayremote.R;
import in.dorriza.www.hathwayremote.remfragtv;

/** Each tap alternates between hiding the action bar (fullscreen) and showing it again. */
public class FullscreenToggleListener implements View.OnClickListener {
    private final remfragtv activity;
    private final FloatingActionButton btnFull;

    public FullscreenToggleListener(remfragtv activity, FloatingActionButton btnFull) {
        this.activity = activity;
        this.btnFull = btnFull;
    }

    @Override
    public void onClick(View v) {
        // zoomed is false while the bar is showing, so the first tap hides the bar and shows the
        // zoom-out icon. The flag flips afterwards, so two taps bring back the starting state.
        if (!activity.zoomed) {
            activity.getSupportActionBar().hide();
            btnFull.setImageResource(R.drawable.ic_zoomout);
        } else {
            activity.getSupportActionBar().show();
            btnFull.setImageResource(R.drawable.ic_zoomin);
        }
        activity.zoomed = !activity.zoomed;
    }
}
