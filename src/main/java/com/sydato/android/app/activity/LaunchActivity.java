package com.sydato.android.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.container.ContainerActivity;
import com.sydato.android.app.receiver.EventAlertAlarm;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.spaces.SpacesManager;
import com.sydato.persistence.updatemanager.PendingUpdate;
import com.sydato.persistence.updatemanager.UpdateManager;
import com.sydato.util.ToastUtil;

/**
 * The launcher: opens the app's guide (standalone_product_identifier) in the guide container. A
 * guide that is not on the device yet is brought in through the guide update first.
 */
public class LaunchActivity extends AppCompatActivity implements UpdateManager.UpdateManagerListener {

    private long guideId;
    private String productIdentifier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productIdentifier = getString(R.string.standalone_product_identifier);
        guideId = getResources().getInteger(R.integer.standalone_guide_id);

        if (!openGuide()) {
            UpdateManager.getInstance().registerListener(guideId, this);
            UpdateManager.getInstance().checkForUpdate(guideId, productIdentifier,
                    SpacesManager.get().getCurrentSpace().getUid(), true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UpdateManager.getInstance().unregisterListener(guideId, this);
    }

    @Override
    public void onUpdateAvailable(PendingUpdate pendingUpdate) {
        pendingUpdate.launchBackgroundUpdate(this, EventAlertAlarm.class);
    }

    @Override
    public void onNoAvailableUpdate() {
        onUpdateComplete();
    }

    @Override
    public void onUpdateComplete() {
        if (!openGuide()) {
            ToastUtil.showToastBottom(this, R.string.GUIDE_LAUNCH_FAIL);
            finish();
        }
    }

    @Override
    public void onError() {
        ToastUtil.showToastBottom(this, R.string.GUIDE_LAUNCH_FAIL);
        finish();
    }

    /**
     * Opens the guide when it is in the GuideSet; false when it is not there yet.
     */
    private boolean openGuide() {
        Guide guide = GuideSet.get().get(productIdentifier);
        if (guide == null) {
            return false;
        }
        // Opened once: the guide container's own update checks must not reach this finished screen.
        UpdateManager.getInstance().unregisterListener(guideId, this);
        startActivity(ContainerActivity.makeIntent(this, new GuideParams(guide.getGuideId())));
        finish();
        return true;
    }
}
