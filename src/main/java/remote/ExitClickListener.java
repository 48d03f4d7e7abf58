/*
 * Each press vibrates, then sends keyControl's back command with no result listener, so a failure
 * goes unreported.
 */
package remote;

import in.dorriza.www.hathwayremote.remfragtv;

public class ExitClickListener extends RemoteKeyListener {

    public ExitClickListener(remfragtv activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.keyControl.back(null);
    }
}
