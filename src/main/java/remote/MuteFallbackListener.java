/*
 * Adds nothing to FallbackListener: a press vibrates, then offers the no-IR dialog.
 */
package remote;

import in.dorriza.www.hathwayremote.remfragtv;

public class MuteFallbackListener extends FallbackListener {

    public MuteFallbackListener(remfragtv activity) {
        super(activity);
    }
}
