package remote;

import in.dorriza.www.hathwayremote.remfragtv;

/** Sends the same command as {@link VolumeUpRepeatAction}. */
public class VolumeUpServiceRepeatAction extends VolumeUpRepeatAction {

    /**
     * Has no behaviour of its own: vibration and the command come from VolumeUpRepeatAction.
     */
    public VolumeUpServiceRepeatAction(remfragtv activity) {
        super(activity);
    }
}
