/*
 * Each press vibrates, then asks powerControl to switch the TV off, with no result listener.
 */
package remote;

import in.dorriza.www.hathwayremote.remfragtv;

public class PowerServiceClickListener extends RemoteKeyListener {

    public PowerServiceClickListener(remfragtv activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.powerControl.powerOff(null);
    }
}
