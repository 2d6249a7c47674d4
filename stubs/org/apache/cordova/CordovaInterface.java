// Stand-in for Cordova's CordovaInterface.
package org.apache.cordova;

import android.content.Intent;

public interface CordovaInterface {
    /**
     * This is the only method declared here, so the test can supply it as a lambda.
     */
    void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode);
}
