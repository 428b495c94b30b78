package com.sydato.android.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.android.spaces.view.SwitchSpaceInteractor;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.Space;
import com.sydato.persistence.spaces.SpacesManager;
import com.sydato.persistence.spaces.update.SpacesApi;
import com.sydato.rest.rest.RetrofitProvider;
import com.sydato.util.ToastUtil;
import com.sydato.util.router.UriLauncher;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Switches the app to another space, then shows its home (page). The space is fetched from the
 * service and stored; an unknown space leaves the current one as it was.
 */
public class SwitchSpaceActivity extends ObservableActivity implements SwitchSpaceInteractor.SwitchSpaceListener {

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
        // The request is enqueued rather than run in place. On Android, Retrofit delivers the
        // callbacks on the main thread, so they can show toasts and launch screens directly.
        RetrofitProvider.newBuilderApi(SpacesApi.class).getSpace(getIntent().getStringExtra(EXTRA_SPACE_UID))
                .enqueue(new Callback<Space>() {
                    @Override
                    public void onResponse(Call<Space> call, Response<Space> response) {
                        Space space = response.body();
                        // A successful reply with no body or no uid also counts as an error, since
                        // the uid is needed both to store the space and to build its uri.
                        if (!response.isSuccessful() || space == null || space.getUid() == null) {
                            ToastUtil.showToastCenter(SwitchSpaceActivity.this, R.string.UNKNOWN_ERROR);
                            finish();
                            return;
                        }
                        List<Space> spaces = SpacesManager.get().getSpaces();
                        // Any stored copy with the same uid is dropped before the fresh one is
                        // added, so each space appears once. For example, stored [a, b] plus a
                        // fetched b gives [a, b'], with b' last.
                        spaces.removeIf(stored -> stored.getUid().equals(space.getUid()));
                        spaces.add(space);
                        // The list is written back before the space becomes current, so the
                        // current uid always names a stored space.
                        SpacesManager.get().setSpaces(spaces);
                        SpacesManager.get().setCurrentSpace(space.getUid());
                        String homePage = getIntent().getStringExtra(EXTRA_HOME_PAGE);
                        UriLauncher.launch("gb://space/" + space.getUid() + (homePage == null ? "" : "/" + homePage),
                                SwitchSpaceActivity.this);
                        // Ends this screen only after the new home has been launched, leaving that
                        // home on top.
                        onSpaceSwitchComplete(space.getUid());
                    }

                    @Override
                    public void onFailure(Call<Space> call, Throwable t) {
                        ToastUtil.showToastCenter(SwitchSpaceActivity.this, R.string.ERROR_CHECK_CONNECTION);
                        finish();
                    }
                });
    }

    @Override
    public void onSpaceSwitchComplete(String spaceUid) {
        finish();
    }

    @Override
    public void onCancelSSOFlow() {
        finish();
    }
}
