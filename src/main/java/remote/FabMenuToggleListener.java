/*
 * Opens or collapses the floating menu. The three side buttons always share one visibility, and
 * the main button's icon shows what the next tap will do. The open state lives in
 * activity.fabExpanded, which the activity shares, so any other code that shows or hides these
 * buttons has to keep that flag in step.
 */
package remote;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.dorriza.www.hathwayremote.R;
import in.dorriza.www.hathwayremote.remfragtv;

/** The floating menu once a TV is ready: opens and closes the fullscreen, disconnect and apps buttons. */
public class FabMenuToggleListener implements View.OnClickListener {
    private final remfragtv activity;
    private final FloatingActionButton fabMain;
    private final FloatingActionButton[] buttons;

    public FabMenuToggleListener(remfragtv activity, FloatingActionButton fabMain, FloatingActionButton btnFull,
                                 FloatingActionButton btnDisc, FloatingActionButton btnApps) {
        this.activity = activity;
        this.fabMain = fabMain;
        this.buttons = new FloatingActionButton[]{btnFull, btnDisc, btnApps};
    }

    @Override
    public void onClick(View v) {
        // The flag is read here and flipped only at the end. When it is false (collapsed), all
        // three buttons are shown and the icon becomes cancel; when it is true, they are hidden
        // and the add icon comes back.
        int visibility = activity.fabExpanded ? View.GONE : View.VISIBLE;
        for (FloatingActionButton button : buttons) {
            button.setVisibility(visibility);
        }
        fabMain.setImageResource(activity.fabExpanded ? R.drawable.ic_addwhite : R.drawable.ic_cancel);
        activity.fabExpanded = !activity.fabExpanded;
    }
}
