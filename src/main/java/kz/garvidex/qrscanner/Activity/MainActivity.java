/*
 * Hosts the camera scanner and the tabs chosen in the bottom navigation bar. onCreate wires the
 * history and saved buttons and builds one ZXingScannerView with this activity as its result
 * handler. It then selects the scanner item so the navigation listener runs for that tab. Each
 * decoded code reaches handleResult, which stores a History row stamped with the current time and
 * opens a result dialog. onPause stops the camera and sets the flag that onResume checks.
 */
package kz.garvidex.qrscanner.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.Result;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import kz.garvidex.qrscanner.Entity.History;
import kz.garvidex.qrscanner.R;
import kz.garvidex.qrscanner.SQLite.ORM.HistoryORM;

import unnamed.MainNavigationListener;
import unnamed.OpenResultClickListener;
import unnamed.ScannerCancelListener;

/**
 * Main screen: the camera scanner and the two generator tabs, switched by the bottom bar.
 */
public class MainActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    /**
     * Request code sent with the camera request, so the permission result can be matched to it.
     */
    public static final int CAMERA_PERMISSION_REQUEST = 100;

    /**
     * Static, so each onCreate replaces it with a view tied to the newest activity.
     */
    public static ZXingScannerView mScannerView;

    public View laytopscan;
    public View laytop;
    public ViewGroup contentFrame;
    public TextView titletop;
    /**
     * Stays false until the first onPause, so onResume at launch leaves the selection to onCreate.
     */
    private boolean paused;

    /**
     * True when the camera may be used; otherwise asks for it and returns false.
     */
    public static boolean checkPermission(MainActivity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The request is asynchronous: false is returned at once, before the user answers, and the
        // answer arrives later through the activity's permission callback.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        return false;
    }

    public static void addFragment(MainActivity activity, Fragment fragment) {
        // replace removes any fragment already in contentFrame. The commit is deferred, and
        // calling it after the activity has saved its state throws IllegalStateException.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.contentFrame, fragment).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        laytopscan = findViewById(R.id.laytopscan);
        laytop = findViewById(R.id.laytop);
        contentFrame = findViewById(R.id.contentFrame);
        titletop = findViewById(R.id.titletop);
        findViewById(R.id.btnhistory).setOnClickListener(v -> startActivity(new Intent(this, HistoryActivity.class)));
        findViewById(R.id.btnsaved).setOnClickListener(v -> startActivity(new Intent(this, SaveHistoryActivity.class)));
        mScannerView = new ZXingScannerView(this);
        mScannerView.setResultHandler(this);
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(new MainNavigationListener(this));
        // Selecting the item here calls the navigation listener for the scanner tab.
        navigation.setSelectedItemId(R.id.navigation_scanner);
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        // Releases the camera whenever the screen leaves the foreground, whichever tab is showing.
        mScannerView.stopCamera();
    }

    /**
     * After a pause (another screen, or the camera prompt) the Scanner tab is selected again, so
     * its view is back in the frame and the camera runs; at launch onCreate has started it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        BottomNavigationView navigation = findViewById(R.id.navigation);
        if (paused && navigation.getSelectedItemId() == R.id.navigation_scanner
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            navigation.setSelectedItemId(R.id.navigation_scanner);
        }
    }

    /**
     * Shows the scanned text; its open button opens it in the browser, and cancelling resumes
     * scanning.
     */
    @Override
    public void handleResult(Result result) {
        // The row is written before the dialog opens, so a result is kept even if the dialog is
        // cancelled. The date is day/month/year with 24-hour time.
        new HistoryORM().add(this, new History(result.getText(), new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date())));
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_scan_result);
        ((TextView) dialog.findViewById(R.id.txtresult)).setText(result.getText());
        dialog.findViewById(R.id.btnopen).setOnClickListener(new OpenResultClickListener(this, result, dialog));
        dialog.setOnCancelListener(new ScannerCancelListener(this));
        dialog.show();
    }
}
