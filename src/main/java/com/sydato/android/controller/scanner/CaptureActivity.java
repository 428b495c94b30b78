/*
 * Hosts a camera scanner view and ties it to the activity lifecycle: the camera starts in onResume
 * or when the permission is granted, and it stops in onPause. ZXing's ResultParser parses each
 * decoded code. The result is wrapped in a ResultHandler bound to this activity and passed to the
 * subclass's handleDecodeInternally.
 */
package com.sydato.android.controller.scanner;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.sydato.android.controller.scanner.result.ResultHandler;
import com.sydato.module_common.activity.ModuleActivity;
import com.sydato.persistence.GuideBundle;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scans codes with the camera; a subclass decides what to do with each decoded code.
 */
public abstract class CaptureActivity extends ModuleActivity implements ZXingScannerView.ResultHandler {

    private static final int CAMERA_REQUEST_CODE = 1;

    protected BeepManager beepManager;
    private ZXingScannerView scannerView;

    /**
     * Called from handleResult on each decode, where bitmap is passed as null, so implementations
     * reached that way get no image of the code.
     */
    protected abstract void handleDecodeInternally(Result result, ResultHandler resultHandler, Bitmap bitmap);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beepManager = new BeepManager(this);
        scannerView = new ZXingScannerView(this);
        setContentView(scannerView);
        // The permission is only requested here; the camera itself is started from onResume or
        // onRequestPermissionsResult once the permission is held.
        if (!hasCameraPermission()) {
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasCameraPermission()) {
            // Checking again on every resume covers a permission granted while the activity was in
            // the background.
            startScanning();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant for this request starts the camera right away instead of waiting for the next
        // resume.
        if (requestCode == CAMERA_REQUEST_CODE && hasCameraPermission()) {
            startScanning();
        }
    }

    @Override
    public void handleResult(Result result) {
        // ResultParser turns the raw text into a typed result, such as URI or text, which
        // ResultHandler uses to choose its buttons.
        handleDecodeInternally(result, new ResultHandler(this, ResultParser.parseResult(result)), null);
    }

    protected GuideBundle getGuideBundle() {
        // Reads through the guide that the module activity holds.
        return getGuide().getBundle();
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void startScanning() {
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }
}
