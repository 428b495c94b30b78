package com.sydato.android.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.databinding.ActivityHomeBinding;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.Space;
import com.sydato.persistence.spaces.SpacesManager;

/**
 * The home screen of a space.
 */
public class HomeActivity extends ObservableActivity {

    private static final String EXTRA_SPACE_UID = "spaceUid";
    private static final String EXTRA_HOME_PAGE = "homePage";

    public static Intent makeIntent(Context context, String spaceUid) {
        return new Intent(context, HomeActivity.class).putExtra(EXTRA_SPACE_UID, spaceUid);
    }

    public static Intent makeIntent(Context context, String spaceUid, String homePage) {
        return makeIntent(context, spaceUid).putExtra(EXTRA_HOME_PAGE, homePage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityHomeBinding.inflate(getLayoutInflater()).getRoot());
        Space space = SpacesManager.get().getSpace(getIntent().getStringExtra(EXTRA_SPACE_UID));
        setTitle(space != null ? space.getName() : SpacesManager.get().getCurrentSpace().getName());
    }
}
