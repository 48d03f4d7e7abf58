/*
 * Each press vibrates, then sends keyControl's up command with no result listener.
 */
package remote;

import in.dorriza.www.hathwayremote.remfragtv;

public class UpRepeatAction extends RemoteKeyListener {

    public UpRepeatAction(remfragtv activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.keyControl.up(null);
    }
}
