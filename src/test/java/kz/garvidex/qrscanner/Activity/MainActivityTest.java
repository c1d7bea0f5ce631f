/*
 * Drives MainActivity under Robolectric across its tabs. It covers the scanner tab with and
 * without camera permission, restarting the camera on resume, handling a scanned result through
 * its dialog, and the generator and other-codes tabs. start sets the camera permission on the
 * application before setting up the activity, so the permission check made during setup sees it.
 * Several tests swap the static MainActivity.mScannerView for a subclass that records calls
 * instead of driving a camera.
 */
package kz.garvidex.qrscanner.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.View;

import com.dravitor.androidbarcodegenerator.fragments.OtherCodes;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import kz.garvidex.qrscanner.Entity.History;
import kz.garvidex.qrscanner.R;
import kz.garvidex.qrscanner.SQLite.ORM.HistoryORM;
import kz.garvidex.qrscanner.forms.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start(boolean cameraAllowed) {
        Application app = RuntimeEnvironment.getApplication();
        if (cameraAllowed) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        }
        return Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void scannerTabShowsScannerWhenCameraIsAllowed() {
        MainActivity main = start(true);
        // With the camera allowed, the top scan bar is visible and the shared scanner view is the
        // frame's first child.
        assertEquals(View.VISIBLE, main.laytopscan.getVisibility());
        assertSame(MainActivity.mScannerView, main.contentFrame.getChildAt(0));
        main.findViewById(R.id.btnhistory).performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scannerTabAsksForCameraWhenNotAllowed() {
        MainActivity main = start(false);
        // With the camera denied, nothing is added to the frame, a toast asks for permission, and
        // CAMERA is the permission requested.
        assertEquals(0, main.contentFrame.getChildCount());
        assertEquals("please allow", ShadowToast.getTextOfLatestToast());
        assertEquals(Manifest.permission.CAMERA,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void resumedScannerTabStartsTheCameraAgainButLaunchStartsItOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Only create runs at first, so the counting view can replace the static scanner view
        // before start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // A one-element array lets the anonymous subclass change a count the test can read.
        int[] starts = {0};
        MainActivity.mScannerView = new ZXingScannerView(controller.get()) {
            @Override
            public void startCamera() {
                starts[0]++;
            }
        };
        controller.start().resume();
        // The first resume must not call startCamera on the replaced view.
        assertEquals(0, starts[0]);
        controller.pause().resume();
        // A pause followed by a resume must call it exactly once and must put the replaced view
        // into the frame.
        assertEquals(1, starts[0]);
        assertSame(MainActivity.mScannerView, controller.get().contentFrame.getChildAt(0));
    }

    /**
     * Feeds a QR result to handleResult and presses the result dialog's open button. It checks
     * that the dialog is closed and returns the intent that button started.
     */
    private static Intent openScan(MainActivity main, String text) {
        main.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnopen).performClick();
        assertFalse(dialog.isShowing());
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void scannedWebAddressOpensItselfAndOtherTextOpensSearch() {
        // A denied camera is enough here, because results are passed to handleResult directly.
        MainActivity main = start(false);
        Intent web = openScan(main, "https://example.com/page");
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://example.com/page", web.getDataString());
        assertEquals("http://www.example.com", openScan(main, "www.example.com").getDataString());
        assertEquals("http://www.google.com/#q=hello", openScan(main, "hello").getDataString());
        // The newest stored scan must be the last text handled, so handled results are also
        // written to history.
        List<History> scans = new HistoryORM().getAll(main);
        assertEquals("hello", scans.get(scans.size() - 1).getText());
    }

    @Test
    public void cancellingTheResultResumesThePreview() {
        MainActivity main = start(false);
        // The array holds the handler that resumeCameraPreview receives, so the test can compare
        // it afterwards.
        ZXingScannerView.ResultHandler[] resumed = new ZXingScannerView.ResultHandler[1];
        MainActivity.mScannerView = new ZXingScannerView(main) {
            @Override
            public void resumeCameraPreview(ResultHandler handler) {
                resumed[0] = handler;
            }
        };
        main.handleResult(new Result("x", null, null, BarcodeFormat.QR_CODE));
        // Cancelling the result dialog must pass the activity itself to resumeCameraPreview, so
        // that scanning continues.
        ShadowDialog.getLatestDialog().cancel();
        // Idling runs anything the cancel posts before the handler is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(main, resumed[0]);
    }

    @Test
    public void generatorTabButtonsOpenTheirFormsAndThirdTabShowsOtherCodes() {
        MainActivity main = start(false);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_generator);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("QR Generator", main.titletop.getText().toString());
        main.findViewById(R.id.btnsaved).performClick();
        assertEquals(SaveHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The button and form arrays are paired by index: button i must start form i.
        int[] buttons = {R.id.btnurl, R.id.btntext, R.id.btnemail, R.id.btnphone, R.id.btnsms, R.id.btnvcard,
                R.id.btnmecard, R.id.btntwitter, R.id.btnfacebook, R.id.btnyoutube, R.id.btnwifi, R.id.btnevent,
                R.id.btnbitcoin, R.id.btnlocation};
        Class<?>[] forms = {Urlform.class, TextForm.class, EmailForm.class, PhoneForm.class, SMSForm.class,
                VcardForm.class, MeCardForm.class, TwitterForm.class, FacebookForm.class, YoutubeForm.class,
                WifiForm.class, EventForm.class, BitcoinForm.class, LocationForm.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(forms[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_about);
        shadowOf(Looper.getMainLooper()).idle();
        // The third tab must be titled Other Codes and must place the OtherCodes fragment in
        // contentFrame.
        assertEquals("Other Codes", main.titletop.getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof OtherCodes);
    }
}
