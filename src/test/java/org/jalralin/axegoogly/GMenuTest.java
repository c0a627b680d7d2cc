/*
 * Tests the menu's start-up calls against a local server: registration happens once and is
 * remembered in a preference, and the version check's answer decides whether an update dialog
 * appears and where its buttons lead.
 */
package org.jalralin.axegoogly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GMenuTest {
    @Rule
    public final TestServer server = new TestServer();

    /** Starts the menu and waits for its background calls and what they post back. */
    private GMenu start() throws Exception {
        GMenu menu = Robolectric.buildActivity(GMenu.class).setup().get();
        // thread is static and holds the latest start's background work; joining it, then idling
        // the looper, lets posted results such as the dialog appear.
        GMenu.thread.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    @Test
    public void firstStartRegistersOnceAndSavesThePref() throws Exception {
        server.answer("/AD/CheckVersion.asp", "no");
        start();
        // On a first start the first request is the registration POST.
        assertTrue(server.requests.get(0).startsWith("POST /ptmobile/mobinfo.jsp?W="));
        // Registration leaves "1" under stringValue in AXEPrefsFile, and the second start then
        // sends only the version check.
        assertEquals("1", RuntimeEnvironment.getApplication()
                .getSharedPreferences("AXEPrefsFile", Context.MODE_PRIVATE).getString("stringValue", null));
        // Cleared so the second start's requests are counted alone.
        server.requests.clear();
        start();
        assertEquals(1, server.requests.size());
        assertTrue(server.requests.get(0).startsWith("POST /AD/CheckVersion.asp?w="));
    }

    @Test
    public void newerVersionShowsUpdateDialogWhoseOkOpensTheUpdatePage() throws Exception {
        server.answer("/AD/CheckVersion.asp", "yes");
        GMenu menu = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(menu.getString(R.string.alert_dialog_two_buttons_title), shadowOf(dialog).getTitle());
        Screens.save(menu, "gmenu-update");
        // Negative keeps the menu open and starts nothing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(menu.isFinishing());
        assertNull(shadowOf(menu).getNextStartedActivity());

        // A second start gives a new dialog on which to test the positive button.
        menu = start();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent browser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The update page is the axegoogly.server value plus /Axegoogly/ag.aspx, and the menu
        // finishes after opening it.
        assertEquals(System.getProperty("axegoogly.server") + "/Axegoogly/ag.aspx", browser.getDataString());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void currentVersionShowsNoDialog() throws Exception {
        server.answer("/AD/CheckVersion.asp", "no");
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
