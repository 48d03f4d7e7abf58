package remote;

import android.view.View;

import in.dorriza.www.hathwayremote.remfragtv;

/** A remote key: every press vibrates first, as the IR listeners do, then does the key's work. */
public abstract class RemoteKeyListener implements View.OnClickListener {
    protected final remfragtv activity;

    protected RemoteKeyListener(remfragtv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Subclasses override press, never onClick, so that vibration always comes before the
        // key's work.
        remfragtv.vibrate(activity);
        press();
    }

    protected abstract void press();
}
