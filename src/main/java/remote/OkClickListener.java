/*
 * Each press vibrates, then sends keyControl's ok command with no result listener.
 */
package remote;

import in.dorriza.www.hathwayremote.remfragtv;

public class OkClickListener extends RemoteKeyListener {

    public OkClickListener(remfragtv activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.keyControl.ok(null);
    }
}
