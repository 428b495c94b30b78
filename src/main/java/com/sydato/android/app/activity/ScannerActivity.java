/*
 * Scanner screen on top of CaptureActivity. In onCreate it leaves with a toast if the device has
 * no camera or the Camera class lacks setDisplayOrientation. It then optionally replaces the beep
 * with a sound file named in the "soundFile" extra, resolved through the guide bundle. Each decode
 * plays the beep, opens URI results at once, and shows a dialog of the result handler's actions
 * plus Cancel; any choice finishes the activity.
 */
package com.sydato.android.app.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.zxing.Result;
import com.sydato.android.R;
import com.sydato.android.controller.scanner.CaptureActivity;
import com.sydato.android.controller.scanner.result.ResultHandler;
import com.sydato.util.ApiLevel;
import com.sydato.util.router.UriLauncher;

import com.google.zxing.client.result.ParsedResultType;

public class ScannerActivity extends CaptureActivity {
  /**
   * Resolved path of the beep sound; set only when the "soundFile" extra is present.
   */
  private String soundPath;

  /**
   * ORs the camera features available at each API level: back camera always, front from
   * Gingerbread, any camera from Jelly Bean MR1.
   */
  @SuppressWarnings("deprecation")
  private boolean hasCamera() {
    final PackageManager pm = getPackageManager();
    boolean hasCamera = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    if (ApiLevel.aboveEq(Build.VERSION_CODES.GINGERBREAD)) {
      // also count front-facing cameras
      hasCamera |= pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
    }
    if (ApiLevel.aboveEq(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
      // also count any supported camera
      hasCamera |= pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
    return hasCamera;
  }

  void exitIfScannerUnavailable() {
    final PackageManager pm = getPackageManager();

    String errorMessage = null;

    // Find message strings to display on error.
    if (!hasCamera()) {
      errorMessage = getString(R.string.CAMERA_REQUITED_FOR_SCANNER);
    }

    // Checked after the camera test, so when both fail, the version message replaces the camera
    // message.
    try {
      Camera.class.getMethod("setDisplayOrientation", int.class);
    } catch (NoSuchMethodException e) {
      errorMessage = getString(R.string.LOW_VERSION_FOR_SCANNER);
    }

    if (errorMessage != null) {
      Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
      finish();
    }
  }

  @Override
  protected void handleDecodeInternally(Result result, final ResultHandler resultHandler, Bitmap bitmap) {
    Log.d("CaptureActivity", "Got a capture result: " + result);

    beepManager.playBeepSoundAndVibrate();

    // URI results are launched immediately; the action dialog below is still shown.
    if (resultHandler.getType() == ParsedResultType.URI) {
      UriLauncher.launch(result.getText(), this);
    }

    final int buttonCount = resultHandler.getButtonCount();
    // One extra slot for Cancel. Example: 3 handler buttons give 4 items, where indices 0–2 are
    // actions and 3 is Cancel.
    final int itemCount = buttonCount + 1;

    String[] items = new String[itemCount];
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(resultHandler.getDisplayTitle());

    for (int i = 0; i < resultHandler.getButtonCount(); i++) {
      items[i] = getString(resultHandler.getButtonText(i));
    }
    items[buttonCount] = getString(R.string.CANCEL);
    builder.setItems(items, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        // the cancel item is the last one in the list
        if (i == buttonCount) {
          dialogInterface.cancel();
        } else {
          resultHandler.handleButtonPress(i);
        }
        // Every choice, Cancel included, ends the scan by finishing the activity.
        scanComplete();
      }
    });

    AlertDialog dialog = builder.create();
    dialog.show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    exitIfScannerUnavailable();

    Bundle extras = getIntent().getExtras();
    // An intent without extras is treated as one with no sound file.
    if (extras == null) {
      extras = new Bundle();
    }
    String soundFile = extras.getString("soundFile");
    if (soundFile != null) {
      soundPath = getGuideBundle().getFilePath(soundFile);
      beepManager.setBeepSound(soundPath, this);
    }
  }

  void scanComplete() {
    finish();
  }
}
