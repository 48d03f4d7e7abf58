/*
 * Adds nothing to FallbackListener: each press vibrates, then offers the no-IR dialog.
 */
package remote;

import in.dorriza.www.hathwayremote.remfragtv;

public class VolumeDownServiceFallbackListener extends FallbackListener {

    public VolumeDownServiceFallbackListener(remfragtv activity) {
        super(activity);
    }
}
