/*
 * Switches the main screen between scanner, generator and other-codes modes when a bottom
 * navigation item is chosen. Each mode toggles the two top bars and clears contentFrame. It then
 * either starts the shared static scanner view, or stops it and adds a fragment through
 * MainActivity.addFragment. Known items return true, so the item shows as selected.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.dravitor.androidbarcodegenerator.fragments.OtherCodes;
import com.dravitor.androidbarcodegenerator.fragments.QRGenerator;

import kz.garvidex.qrscanner.Activity.MainActivity;
import kz.garvidex.qrscanner.R;

public class MainNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_scanner:
                activity. laytopscan.setVisibility(View.VISIBLE);
                activity.  laytop.setVisibility(View.GONE);
                activity. contentFrame.removeAllViews();
                // The camera starts only when checkPermission reports true; otherwise a toast is
                // shown and checkPermission is called again.
                if (MainActivity.checkPermission(activity)) {
                    activity.  contentFrame.addView(MainActivity.mScannerView);

                    MainActivity.mScannerView.startCamera();
                } else {
                    Toast.makeText(activity, "please allow", Toast.LENGTH_LONG).show();
                    MainActivity.checkPermission(activity);
                }
                return true;
            case R.id.navigation_generator:

                // The camera is stopped before the scanner view is removed from contentFrame.
                MainActivity.mScannerView.stopCamera();
                activity.  laytopscan.setVisibility(View.GONE);
                activity.  laytop.setVisibility(View.VISIBLE);
                activity.  contentFrame.removeAllViews();
                activity.  titletop.setText("QR Generator");
                QRGenerator qr = new QRGenerator();
                MainActivity.addFragment(activity,qr);
                return true;
            case R.id.navigation_about:
                activity.  laytopscan.setVisibility(View.GONE);
                activity.  laytop.setVisibility(View.VISIBLE);
                MainActivity.mScannerView.stopCamera();
                activity.  contentFrame.removeAllViews();
                OtherCodes other = new OtherCodes();
                MainActivity.addFragment(activity,other);
                // The title comes from the menu item itself rather than a fixed string.
                activity.   titletop.setText(item.getTitle());
                return true;
        }

        // Reached only for item ids not matched above. It sets up the generator like
        // navigation_generator does, but returns false, so the item is not marked as selected.
        MainActivity.mScannerView.stopCamera();
        activity.   laytopscan.setVisibility(View.GONE);
        activity.   laytop.setVisibility(View.VISIBLE);
        activity.   contentFrame.removeAllViews();
        activity.   titletop.setText("QR Generator");
        QRGenerator qr = new QRGenerator();
        MainActivity.addFragment(activity,qr);
        return false;
    }
}
