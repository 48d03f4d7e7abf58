package remote;

import android.view.View;

import in.dorriza.www.hathwayremote.remfragtv;

/** Disconnects the TV and forgets it, so the Wi-Fi menu can connect again. */
public class DisconnectClickListener implements View.OnClickListener {
    private final remfragtv activity;

    public DisconnectClickListener(remfragtv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.connectedDevice != null) {
            activity.connectedDevice.disconnect();
            // Cleared so that a second tap does nothing instead of disconnecting again.
            activity.connectedDevice = null;
        }
    }
}
