/*
 * Each press vibrates, then asks the TV to open its own input picker, with no result listener.
 */
package remote;

import in.dorriza.www.hathwayremote.remfragtv;

public class SourceClickListener extends RemoteKeyListener {

    public SourceClickListener(remfragtv activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.externalInputControl.launchInputPicker(null);
    }
}
