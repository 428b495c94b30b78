/*
 * Admin list of a guide's sessions, drawn by SessionsView. start packs the guide id as GuideParams
 * extras and the product identifier. The activity hands the toolbar, menu, back presses and
 * reloads on to SessionsView.
 */
package com.sydato.android.admin.sessions.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.sydato.android.R;
import com.sydato.android.admin.sessions.ui.SessionsView;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * The admin list of the guide's sessions (module "sessions"); its search item searches them, and
 * the list loads again when an edited session comes back.
 */
public class AdminSessionsActivity extends ModuleActivity {

    private SessionsView sessionsView;

    public static void start(Context context, int guideId, String productIdentifier) {
        Intent intent = new Intent(context, AdminSessionsActivity.class);
        new GuideParams(guideId).setAsExtras(intent);
        context.startActivity(intent.putExtra("prodIdent", productIdentifier));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout holds the SessionsView, which supplies the toolbar used below.
        setContentView(R.layout.view_admin_sessions);
        sessionsView = findViewById(R.id.sessionsView);
        setSupportActionBar(sessionsView.getToolbar());
        getSupportActionBar().setTitle(R.string.admin_sessions);
        // Called only in onCreate, so the view is tracked once per screen and not again on return.
        sessionsView.trackSessionsView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the screen comes back after being stopped, for example after
        // AdminEditSessionActivity closes, and not on first creation.
        sessionsView.refresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // SessionsView sees each item first; only items it doesn't handle reach the default
        // handling.
        return sessionsView.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when SessionsView doesn't take the back press for itself.
        if (!sessionsView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
