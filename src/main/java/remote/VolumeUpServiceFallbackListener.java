/*
 * Adds nothing to FallbackListener: each press vibrates, then offers the no-IR dialog.
 */
package remote;

import in.dorriza.www.hathwayremote.remfragtv;

public class VolumeUpServiceFallbackListener extends FallbackListener {

    public VolumeUpServiceFallbackListener(remfragtv activity) {
        super(activity);
    }
}
