package com.sydato.android.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sydato.android.R;
import com.sydato.android.home.HomeActivity;
import com.sydato.persistence.spaces.SpacesManager;
import com.sydato.util.ToastUtil;

/**
 * Makes a stored space the current one and opens its home (at the given home page, if any).
 */
public class SwitchSpaceActivity extends AppCompatActivity {

    private static final String EXTRA_SPACE_UID = "spaceUid";
    private static final String EXTRA_HOME_PAGE = "homePage";

    public static Intent makeIntent(Context context, String spaceUid) {
        return new Intent(context, SwitchSpaceActivity.class).putExtra(EXTRA_SPACE_UID, spaceUid);
    }

    public static Intent makeIntent(Context context, String spaceUid, String homePage) {
        return makeIntent(context, spaceUid).putExtra(EXTRA_HOME_PAGE, homePage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String spaceUid = getIntent().getStringExtra(EXTRA_SPACE_UID);
        if (SpacesManager.get().spaceExists(spaceUid)) {
            SpacesManager.get().setCurrentSpace(spaceUid);
            String homePage = getIntent().getStringExtra(EXTRA_HOME_PAGE);
            startActivity(homePage == null ? HomeActivity.makeIntent(this, spaceUid)
                    : HomeActivity.makeIntent(this, spaceUid, homePage));
        } else {
            ToastUtil.showToastBottom(this, R.string.UNKNOWN_ERROR);
        }
        finish();
    }
}
