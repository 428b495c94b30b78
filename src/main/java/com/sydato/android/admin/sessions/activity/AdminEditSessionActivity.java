/*
 * Edits one session of a guide. start sends the session as JSON made by the shared Gson, and
 * onCreate reads it back with the same Gson. The form shows it in the guide's time zone. Save
 * copies the form into that same Session object and sends it as a PATCH; the screen closes only
 * when the server accepts it. Cancel closes without sending, which drops any form changes and any
 * location removal.
 */
package com.sydato.android.admin.sessions.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.sydato.android.R;
import com.sydato.android.admin.sessions.util.ScheduleApi;
import com.sydato.android.admin.sessions.util.Session;
import com.sydato.android.databinding.ViewEditCreateSessionBinding;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ModuleActivity;
import com.sydato.rest.rest.RetrofitProvider;
import com.sydato.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits one session of a guide for its admins; the session travels as its API JSON ("session").
 * Save sends the title, start and end to the admin sessions API.
 */
public class AdminEditSessionActivity extends ModuleActivity {

    /**
     * Intent extra key that holds the session's JSON.
     */
    public static final String SESSION = "session";

    private ViewEditCreateSessionBinding binding;
    private Session session;

    public static void start(Context context, int guideId, Session session) {
        Intent intent = new Intent(context, AdminEditSessionActivity.class);
        new GuideParams(guideId).setAsExtras(intent);
        // Sent as a JSON string so Session needs no Parcelable support; both ends use
        // RetrofitProvider's Gson, so the fields map back the same way.
        context.startActivity(intent.putExtra(SESSION, RetrofitProvider.getGson().toJson(session)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewEditCreateSessionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.editSessionToolbar);
        getSupportActionBar().setTitle(R.string.admin_edit_session);
        session = RetrofitProvider.getGson().fromJson(getIntent().getStringExtra(SESSION), Session.class);
        // The form shows times in the guide's zone, not the device's.
        binding.editCreateSessionView.bind(session, getGuide().getSummary().dateTimeZone);
        binding.cancelSession.setOnClickListener(v -> finish());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A single Save item whose id is Menu.FIRST, which onOptionsItemSelected checks.
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.admin_save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other items, such as the toolbar's home button, go to the default handling.
        if (item.getItemId() != Menu.FIRST) {
            return super.onOptionsItemSelected(item);
        }
        // Changes the session in place; the same object, including a location cleared in the form,
        // is the PATCH body.
        binding.editCreateSessionView.applyTo(session);
        // The path takes the guide id and the session's own id; the reply body is not used.
        RetrofitProvider.newBuilderApi(ScheduleApi.class).updateSession((int) getGuideId(), session.getId(), session)
                .enqueue(new Callback<Session>() {
                    @Override
                    public void onResponse(@NonNull Call<Session> call, @NonNull Response<Session> response) {
                        if (response.isSuccessful()) {
                            finish();
                        } else {
                            // On an error the screen stays open with the form filled, so Save can
                            // be tapped again.
                            ToastUtil.showToastBottom(AdminEditSessionActivity.this, R.string.ERROR);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Session> call, @NonNull Throwable t) {
                        ToastUtil.showToastBottom(AdminEditSessionActivity.this, R.string.ERROR);
                    }
                });
        return true;
    }
}
