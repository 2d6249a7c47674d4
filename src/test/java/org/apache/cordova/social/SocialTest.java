/*
 * Runs the Social plugin's execute under Robolectric, with cordova replaced by a lambda that
 * records the launched Intent instead of starting an activity. Each test then checks that chooser
 * Intent, the send Intent wrapped inside it, and whether the callback was marked finished.
 */
package org.apache.cordova.social;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    private Intent started;
    /**
     * JUnit makes a new instance for each test, so every test begins with started null and an
     * unfinished callback.
     */
    private final CallbackContext callback = new CallbackContext();

    private boolean execute(String action, String args) throws JSONException {
        Social social = new Social();
        social.cordova = (plugin, intent, requestCode) -> started = intent;
        return social.execute(action, new JSONArray(args), callback);
    }

    @Test
    public void startshareOpensChooserAndReportsSuccess() throws JSONException {
        assertTrue(execute("startshare", "[{fileName: '/a.png', text: 'hi'}]"));
        assertEquals("Share Droidpack Using", started.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Droidpack", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("hi", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.parse("file:///a.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Masking with 3 keeps only the two lowest flag bits, and both must be set.
        assertEquals(3, send.getFlags() & 3);
        assertTrue(callback.isFinished());
    }

    @Test
    public void otherActionOrMissingFieldStartsNothing() throws JSONException {
        assertFalse(execute("share", "[{fileName: 'f', text: 't'}]"));
        assertThrows(JSONException.class, () -> execute("startshare", "[{fileName: 'f'}]"));
        // Neither call reached the recorder: the unknown action returns false, and the missing
        // text field throws before any Intent is started.
        assertNull(started);
        assertFalse(callback.isFinished());
    }
}
