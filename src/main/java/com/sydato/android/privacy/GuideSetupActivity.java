package com.sydato.android.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sydato.android.databinding.ActivityGuideSetupBinding;
import com.sydato.android.databinding.ViewGuideSetupBinding;
import com.sydato.rest.Settings;

import org.greenrobot.eventbus.EventBus;

/**
 * The privacy setup of a guide for the signed-in attendee: the service's setup page in a web
 * view. Closing it posts GuideSetupClosedEvent.
 */
public class GuideSetupActivity extends AppCompatActivity {

    private static final String EXTRA_GUIDE_ID = "guideId";
    private static final String EXTRA_ATTENDEE_ID = "attendeeId";
    private static final String EXTRA_ACCOUNT_ID = "accountId";

    public static void start(Activity activity, long guideId, long attendeeId, long accountId) {
        Intent intent = new Intent(activity, GuideSetupActivity.class);
        intent.putExtra(EXTRA_GUIDE_ID, guideId);
        intent.putExtra(EXTRA_ATTENDEE_ID, attendeeId);
        intent.putExtra(EXTRA_ACCOUNT_ID, accountId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGuideSetupBinding binding = ActivityGuideSetupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewGuideSetupBinding setup = ViewGuideSetupBinding.inflate(getLayoutInflater(), binding.guideSetupView);
        setup.toolbar.setNavigationOnClickListener(v -> finish());
        Intent intent = getIntent();
        setup.webView.loadUrl(Settings.getBuilderHost() + "/guides/" + intent.getLongExtra(EXTRA_GUIDE_ID, -1)
                + "/privacy-setup/?attendee_id=" + intent.getLongExtra(EXTRA_ATTENDEE_ID, -1)
                + "&account_id=" + intent.getLongExtra(EXTRA_ACCOUNT_ID, -1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            EventBus.getDefault().post(new GuideSetupClosedEvent());
        }
    }
}
