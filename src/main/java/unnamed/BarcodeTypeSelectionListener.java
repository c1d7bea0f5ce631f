/*
 * Maps spinner selections to code-type labels on a MainActivityQ. Each position picks one fixed
 * label and stores it through MainActivityQ.setCodeType. The stored value is then read back
 * through getCodeType and logged under the tag "type". Clearing the selection changes nothing.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.dravitor.androidbarcodegenerator.MainActivityQ;

public class BarcodeTypeSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Activity whose code type this listener writes.
     */
    public final MainActivityQ activity;

    public BarcodeTypeSelectionListener(MainActivityQ activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The position is used as an index into a fixed list of 16 labels, so the spinner's
        // entries must appear in this same order. Any position outside 0 to 15, for example 16,
        // falls back to "QR Code", the same label as position 0.
        switch (position) {
            case 0:
                MainActivityQ.setCodeType(activity, "QR Code");
                break;
            case 1:
                MainActivityQ.setCodeType(activity, "Barcode");
                break;
            case 2:
                MainActivityQ.setCodeType(activity, "Data Matrix");
                break;
            case 3:
                MainActivityQ.setCodeType(activity, "PDF 417");
                break;
            case 4:
                MainActivityQ.setCodeType(activity, "Barcode-39");
                break;
            case 5:
                MainActivityQ.setCodeType(activity, "Barcode-93");
                break;
            case 6:
                MainActivityQ.setCodeType(activity, "AZTEC");
                break;
            case 7:
                MainActivityQ.setCodeType(activity, "UPC-A");
                break;
            case 8:
                MainActivityQ.setCodeType(activity, "UPC-E");
                break;
            case 9:
                MainActivityQ.setCodeType(activity, "EAN-8");
                break;
            case 10:
                MainActivityQ.setCodeType(activity, "EAN-13");
                break;
            case 11:
                MainActivityQ.setCodeType(activity, "Codabar");
                break;
            case 12:
                MainActivityQ.setCodeType(activity, "ITF");
                break;
            case 13:
                MainActivityQ.setCodeType(activity, "MaxiCode");
                break;
            case 14:
                MainActivityQ.setCodeType(activity, "RSS-14");
                break;
            case 15:
                MainActivityQ.setCodeType(activity, "RSS-Expanded");
                break;
            default:
                MainActivityQ.setCodeType(activity, "QR Code");
                break;

        }
        // Logs the value read back from the activity rather than the literal chosen above, so the
        // log shows what getCodeType returns after the update.
        Log.d("type",MainActivityQ.getCodeType(activity));
    }

    /**
     * Does nothing, so the last chosen type stays in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
