/*
 * Each press vibrates, then sends keyControl's down command with no result listener.
 */
package remote;

import in.dorriza.www.hathwayremote.remfragtv;

public class DownRepeatAction extends RemoteKeyListener {

    public DownRepeatAction(remfragtv activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.keyControl.down(null);
    }
}
