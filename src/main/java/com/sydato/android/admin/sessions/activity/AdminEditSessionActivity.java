package com.sydato.android.admin.sessions.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.android.admin.sessions.util.Session;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ModuleActivity;
import com.sydato.rest.rest.RetrofitProvider;

/**
 * Edits one session of a guide for its admins; the session travels as its API JSON ("session").
 */
public class AdminEditSessionActivity extends ModuleActivity {

    public static final String SESSION = "session";

    public static void start(Context context, int guideId, Session session) {
        Intent intent = new Intent(context, AdminEditSessionActivity.class);
        new GuideParams(guideId).setAsExtras(intent);
        context.startActivity(intent.putExtra(SESSION, RetrofitProvider.getGson().toJson(session)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_edit_create_session);
    }
}
