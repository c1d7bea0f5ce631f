/*
 * Keeps the code type chosen in a spinner. onCreate inflates the layout, binds the spinner and
 * gives it a selection listener built with this activity. The static accessors read and replace
 * codeType for callers that hold the activity, and codeType starts as "QR Code".
 */
package com.dravitor.androidbarcodegenerator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import kz.garvidex.qrscanner.R;

import unnamed.BarcodeTypeSelectionListener;

/**
 * Holds the code-type spinner; the chosen type is kept in codeType.
 */
public class MainActivityQ extends AppCompatActivity {

    @BindView(R.id.codetypeSpinner)
    public Spinner codetypeSpinner;

    public String codeType = "QR Code";

    public static String setCodeType(MainActivityQ activity, String codeType) {
        activity.codeType = codeType;
        return codeType;
    }

    public static String getCodeType(MainActivityQ activity) {
        return activity.codeType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_type);
        // Binding must follow setContentView because it looks the spinner up in the inflated
        // layout, and the next line needs the bound field.
        ButterKnife.bind(this);
        codetypeSpinner.setOnItemSelectedListener(new BarcodeTypeSelectionListener(this));
    }
}
