/*
 * Each press vibrates, then sends keyControl's left command with no result listener.
 */
package remote;

import in.dorriza.www.hathwayremote.remfragtv;

public class LeftRepeatAction extends RemoteKeyListener {

    public LeftRepeatAction(remfragtv activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.keyControl.left(null);
    }
}
