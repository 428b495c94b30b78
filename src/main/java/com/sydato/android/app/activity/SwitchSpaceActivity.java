package com.sydato.android.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ObservableActivity;

/**
 * Switches the app to another space, then shows its home (page).
 */
public class SwitchSpaceActivity extends ObservableActivity {

    public static final String EXTRA_SPACE_UID = "spaceUid";
    public static final String EXTRA_HOME_PAGE = "homePage";

    public static Intent makeIntent(Context context, String spaceUid) {
        return new Intent(context, SwitchSpaceActivity.class).putExtra(EXTRA_SPACE_UID, spaceUid);
    }

    public static Intent makeIntent(Context context, String spaceUid, String homePage) {
        return makeIntent(context, spaceUid).putExtra(EXTRA_HOME_PAGE, homePage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_space_download);
    }
}
