/*
 * Replaces the platform IR manager in every test that lists this shadow. The remote sees an
 * emitter unless a test sets emitter to false, and each transmit overwrites the frequency and
 * pattern kept for the test to read.
 */
package in.dorriza.www.hathwayremote;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric has no IR emitter: this one records what it was asked to transmit. */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    public boolean emitter = true;
    public int frequency;
    public int[] pattern;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return emitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        this.frequency = carrierFrequency;
        // Keeps the caller's array itself, so later writes to that array show here too.
        this.pattern = pattern;
    }
}
