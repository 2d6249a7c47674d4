// Stand-in for Cordova's CallbackContext.
package org.apache.cordova;

public class CallbackContext {
    private boolean finished;

    /**
     * This stub only sets a flag, unlike Cordova, whose success() also sends an OK result back to
     * JavaScript.
     */
    public void success() {
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }
}
