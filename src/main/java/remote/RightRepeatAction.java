/*
 * Each press vibrates, then sends keyControl's right command, with no result listener.
 */
package remote;

import in.dorriza.www.hathwayremote.remfragtv;

public class RightRepeatAction extends RemoteKeyListener {

    public RightRepeatAction(remfragtv activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.keyControl.right(null);
    }
}
