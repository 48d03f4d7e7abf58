/*
 * Toggles mute in two round trips. getMute reads the TV's current state, and only its success
 * callback sends setMute with the opposite value. A failed read is ignored, so that press changes
 * nothing.
 */
package remote;

import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;

import in.dorriza.www.hathwayremote.remfragtv;

/** Asks the TV whether it is muted and sets the opposite. */
public class MuteClickListener extends RemoteKeyListener {

    public MuteClickListener(remfragtv activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.volumeControl.getMute(new VolumeControl.MuteListener() {
            @Override
            public void onSuccess(Boolean mute) {
                // Inverts the reported state: a TV that reports muted (true) is sent false, which
                // unmutes it.
                activity.volumeControl.setMute(!mute, null);
            }

            @Override
            public void onError(ServiceCommandError error) {
            }
        });
    }
}
