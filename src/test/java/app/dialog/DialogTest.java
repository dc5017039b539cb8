/*
 * Robolectric tests for the package's background task, network detection, network monitoring,
 * message dialogs and bitmap cache. Each test builds its class directly, passing null where the
 * tested path needs no collaborator. It then checks the result through Robolectric shadows or
 * static state.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void toFutureRunsTheTaskOnABackgroundThreadItRecords() throws Exception {
        // An array, so the anonymous task can store the thread it ran on.
        Thread[] ranOn = new Thread[1];
        ListenableTask task = new ListenableTask() {
            @Override
            public void runTask() {
                ranOn[0] = Thread.currentThread();
            }
        };

        // The timeout makes a task that never runs fail the test instead of hanging it.
        task.toFuture().get(5, TimeUnit.SECONDS);

        assertNotSame(Thread.currentThread(), ranOn[0]);
        // The task keeps its worker thread in its thread field, and that must be the thread that
        // ran runTask.
        assertSame(ranOn[0], task.thread);
    }

    @Test
    public void networkTypeIsTwoOnlyWithPermissionAndMobileData() {
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // Mobile data stays enabled throughout, so only the permission changes between the two
        // checks.
        shadowOf(telephony).setDataEnabled(true);
        NetworkTypeDetector detector = new NetworkTypeDetector();

        shadowOf(app).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        // With ACCESS_NETWORK_STATE granted the result is 2; once the permission is denied, the
        // same detector returns 1.
        assertEquals(2, detector.getNetworkType(app, telephony));
        shadowOf(app).denyPermissions("android.permission.ACCESS_NETWORK_STATE");
        assertEquals(1, detector.getNetworkType(app, telephony));
    }

    @Test
    public void networkCallbackSetsConnectedOnAvailableAndLost() {
        NetworkStateCallback callback = new NetworkStateCallback(null);

        callback.onAvailable(null);
        // connected is a static flag, so its value carries over into any later test that reads it.
        assertTrue(NetworkMonitor.connected);
        callback.onLost(null);
        assertFalse(NetworkMonitor.connected);
    }

    @Test
    public void broadcastInitializesTheNetworkMonitoring() {
        // A single connectivity broadcast must register a NetworkStateCallback with
        // ConnectivityManager and also register a ConnectivityReceiver for the same action.
        new ConnectivityReceiver(null, null).onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().iterator().next() instanceof NetworkStateCallback);
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).get(0) instanceof ConnectivityReceiver);
    }

    @Test
    public void messageDialogShowsErrorOrInfoWithItsButtons() {
        // Flipping both flags switches between an Error dialog with only a neutral Dismiss button
        // and an Info dialog with Learn More and Dismiss buttons.
        new MessageDialogTask(null, app, "Disk full", true, true).run();
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", shadowOf(error).getTitle().toString());
        assertEquals("Disk full", shadowOf(error).getMessage().toString());
        assertEquals("Dismiss", error.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // An AlertDialog hides a button that was given no text, so GONE shows this button was
        // never set.
        assertEquals(View.GONE, error.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());

        new MessageDialogTask(null, app, "Saved", false, false).run();
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Info", shadowOf(info).getTitle().toString());
        assertEquals("Learn More", info.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Dismiss", info.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals(View.GONE, info.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
    }

    @Test
    public void bitmapCacheReturnsAStoredBitmapAndNullForAnUnknownId() {
        BitmapCache cache = new BitmapCache();
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        cache.bitmaps.put(3, bitmap);

        assertSame(bitmap, cache.getBitmap(3));
        // An id with no stored bitmap yields null rather than an exception.
        assertNull(cache.getBitmap(4));
    }
}
