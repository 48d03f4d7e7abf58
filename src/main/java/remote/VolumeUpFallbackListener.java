/*
 * Adds nothing to FallbackListener: a press vibrates, then offers the no-IR dialog.
 */
package remote;

import in.dorriza.www.hathwayremote.remfragtv;

public class VolumeUpFallbackListener extends FallbackListener {

    public VolumeUpFallbackListener(remfragtv activity) {
        super(activity);
    }
}
