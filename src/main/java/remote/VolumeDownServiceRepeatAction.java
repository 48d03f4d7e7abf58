package remote;

import in.dorriza.www.hathwayremote.remfragtv;

/** Sends the same command as {@link VolumeDownRepeatAction}. */
public class VolumeDownServiceRepeatAction extends VolumeDownRepeatAction {

    /**
     * Has no behaviour of its own: vibration and the command come from VolumeDownRepeatAction.
     */
    public VolumeDownServiceRepeatAction(remfragtv activity) {
        super(activity);
    }
}
