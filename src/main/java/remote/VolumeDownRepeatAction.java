/*
 * Each press vibrates, then asks volumeControl to lower the volume, with no result listener.
 */
package remote;

import in.dorriza.www.hathwayremote.remfragtv;

public class VolumeDownRepeatAction extends RemoteKeyListener {

    public VolumeDownRepeatAction(remfragtv activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.volumeControl.volumeDown(null);
    }
}
