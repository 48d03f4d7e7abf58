package remote;

import in.dorriza.www.hathwayremote.remfragtv;

/**
 * Installed by onDeviceReady on a phone with no IR emitter when the TV lacks the key's capability:
 * the key can reach the TV neither way, so a press offers the no-IR dialog.
 */
public class FallbackListener extends RemoteKeyListener {

    public FallbackListener(remfragtv activity) {
        super(activity);
    }

    @Override
    protected void press() {
        // Only shows the dialog. Nothing is sent to the TV or over IR.
        remfragtv.showNoIrDialog(activity);
    }
}
