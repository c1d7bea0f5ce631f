/*
 * Opens the event form as a new activity when the bound view is tapped, using the generator
 * fragment's host activity as the context of the intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dravitor.androidbarcodegenerator.fragments.QRGenerator;

import kz.garvidex.qrscanner.forms.EventForm;

public class EventClickListener implements View.OnClickListener {
    public final QRGenerator fragment;

    public EventClickListener(QRGenerator fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), EventForm.class));
    }
}
