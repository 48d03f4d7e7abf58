package remote;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Runs the action when the key is pressed, again after initialDelay ms and then every
 * repeatInterval ms while it is held; release or cancel stops it. It consumes the touch.
 */
public class RepeatTouchListener implements View.OnTouchListener {
    /**
     * Uses the main looper, so every press and repeat runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialDelay;
    private final int repeatInterval;
    private final View.OnClickListener action;
    private View heldView;

    /**
     * Reschedules itself each run; only removeCallbacks ends the chain.
     */
    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            action.onClick(heldView);
            handler.postDelayed(this, repeatInterval);
        }
    };

    public RepeatTouchListener(int initialDelay, int repeatInterval, View.OnClickListener action) {
        this.initialDelay = initialDelay;
        this.repeatInterval = repeatInterval;
        this.action = action;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Clears any repeat left over from an earlier press, so two chains never run at
                // once.
                handler.removeCallbacks(repeat);
                // Kept for the repeats, which have no touch event of their own.
                heldView = view;
                action.onClick(view);
                // With delays of 400 and 100, a held key fires at 0, 400, 500, 600 ms and so on.
                handler.postDelayed(repeat, initialDelay);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                break;
            default:
                break;
        }
        // Returning true on every event keeps the gesture, so the view's own click never fires as
        // well.
        return true;
    }
}
