package remote;

import android.app.Dialog;
import android.view.View;

import in.dorriza.www.hathwayremote.remfragtv;

/** The no-IR dialog's Wi-Fi button: closes the dialog and offers a smart TV over Wi-Fi instead. */
public class NoIrWifiClickListener implements View.OnClickListener {
    private final remfragtv activity;
    private final Dialog dialog;

    public NoIrWifiClickListener(remfragtv activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closed first so the connect options are not shown underneath the no-IR dialog.
        dialog.dismiss();
        activity.showConnectOptions();
    }
}
