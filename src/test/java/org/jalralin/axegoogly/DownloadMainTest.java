/*
 * Opens the download screen on a large screen and checks that each button starts the web view on
 * its own page under the configured server.
 */
package org.jalralin.axegoogly;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadMainTest {

    @Test
    @Config(qualifiers = "large")
    public void eachDownloadButtonOpensItsPageInTheWebView() throws Exception {
        Activity downloads = Robolectric.buildActivity(DownloadMain.class).setup().get();
        Screens.save(downloads, "downloads-large");
        int[] buttons = {R.id.ibtnWallpaper_download, R.id.ibtnVideo_download};
        // Paths in button order; each expected URL is the axegoogly.server value followed by its
        // path.
        String[] pages = {"/AD/Wap_480800.aspx", "/AD/Wap_Video_480800.aspx"};
        for (int i = 0; i < buttons.length; i++) {
            downloads.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(downloads).getNextStartedActivity();
            assertEquals(Webkitview.class.getName(), started.getComponent().getClassName());
            // Built from the started intent, so the web view loads the page that intent carries.
            Activity web = Robolectric.buildActivity(Webkitview.class, started).setup().get();
            WebView view = web.findViewById(R.id.webkit);
            assertEquals(System.getProperty("axegoogly.server") + pages[i], shadowOf(view).getLastLoadedUrl());
        }
    }
}
