/*
 * A module screen that inflates the menu item card home layout after ModuleActivity's setup; the
 * views in that layout do the rest.
 */
package com.sydato.android.app.activity.menuitem_card;

import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * The menu item cards of a guide (module "menuitemcards").
 */
public class MenuItemCardHomeActivity extends ModuleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base class's setup comes first.
        setContentView(R.layout.view_menuitem_card_home);
    }
}
