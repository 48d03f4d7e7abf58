/*
 * Adds nothing to FallbackListener: a press vibrates, then offers the no-IR dialog.
 */
package remote;

import in.dorriza.www.hathwayremote.remfragtv;

public class DownFallbackListener extends FallbackListener {

    public DownFallbackListener(remfragtv activity) {
        super(activity);
    }
}
