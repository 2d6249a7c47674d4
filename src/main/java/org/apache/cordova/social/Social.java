/*
 * Handles the Cordova action "startshare" by reading a file path and text from the first JSON
 * argument, then opening the system chooser with an ACTION_SEND intent carrying both. Success is
 * reported right after the chooser opens; any other action returns false.
 */
package org.apache.cordova.social;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Social extends CordovaPlugin {
    @Override
    public boolean execute(final String action, final JSONArray args,  final CallbackContext callbackContext) throws JSONException {
        // Stays false for any action other than startshare, which Cordova treats as an unknown
        // action.
        boolean Result = false;

        if (action.equals("startshare")) {
            // A missing first argument, fileName or text key throws JSONException out of execute,
            // so nothing is shared.
            JSONObject obj = args.getJSONObject(0);
            String fileName = obj.getString("fileName");
            String message = obj.getString("text");

            StartShare(fileName, message);

            // Sent as soon as the chooser launches, whether or not the user actually shares.
            callbackContext.success();
            Result = true;
        }

        return Result;
    }

    public void StartShare(String fileName, String message) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Droidpack");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);

        // Builds a file URI from the path as given; the file's existence is never checked.
        Uri screenshotUri = Uri.fromFile(new File(fileName));
        sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sharingIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        // Passing this routes any activity result back to this plugin with request code 0.
        cordova.startActivityForResult(this, Intent.createChooser(sharingIntent,"Share Droidpack Using"),0);
    }
}
