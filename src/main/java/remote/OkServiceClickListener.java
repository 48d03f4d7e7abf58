package remote;

import in.dorriza.www.hathwayremote.remfragtv;

/** Sends the same command as {@link OkClickListener}. */
public class OkServiceClickListener extends OkClickListener {

    /**
     * Has no behaviour of its own: vibration and ok come from OkClickListener.
     */
    public OkServiceClickListener(remfragtv activity) {
        super(activity);
    }
}
