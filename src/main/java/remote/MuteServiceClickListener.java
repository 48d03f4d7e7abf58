package remote;

import in.dorriza.www.hathwayremote.remfragtv;

/** Sends the same command as {@link MuteClickListener}. */
public class MuteServiceClickListener extends MuteClickListener {

    /**
     * Has no behaviour of its own: vibration and the toggle come from MuteClickListener.
     */
    public MuteServiceClickListener(remfragtv activity) {
        super(activity);
    }
}
