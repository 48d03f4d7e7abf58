/*
 * Each press vibrates, then asks volumeControl to raise the volume, with no result listener.
 */
package remote;

import in.dorriza.www.hathwayremote.remfragtv;

public class VolumeUpRepeatAction extends RemoteKeyListener {

    public VolumeUpRepeatAction(remfragtv activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.volumeControl.volumeUp(null);
    }
}
