/*
 * Wires the standard action bar drawer toggle to a HackyDrawerLayout, with fixed open and close
 * description strings. Because the class is open, a subclass can override onBackPressed to return
 * true and take the back key itself.
 */
package com.sydato.android.home.util

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import com.sydato.android.R
import com.sydato.android.view.HackyDrawerLayout

/**
 * The action bar's drawer toggle for a HackyDrawerLayout, which also hears the drawer's back key
 * first; by default it leaves back to the activity.
 */
open class GBActionBarDrawerToggle(activity: AppCompatActivity, drawerLayout: HackyDrawerLayout) :
    ActionBarDrawerToggle(activity, drawerLayout, R.string.OPEN_BUTTON, R.string.CLOSE),
    HackyDrawerLayout.OnBackPressedListener {

    override fun onBackPressed(view: HackyDrawerLayout?): Boolean {
        return false
    }
}
