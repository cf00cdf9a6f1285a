/*
 * Checks under Robolectric that the launcher intent opens MainActivity, which shows the bundled
 * index page in a WebView and is titled Cyvivik.
 */
package com.cyvivik.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIntentShowsBundledWebApp() {
        var intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cyvivik.app");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so onCreate has loaded the page before the
        // checks.
        var activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        var webView = (WebView) shadowOf(activity).getContentView();
        // The cast above needs the content view to be a WebView, and the URL must match the one
        // onCreate loads.
        assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Cyvivik", activity.getTitle().toString());
    }
}
