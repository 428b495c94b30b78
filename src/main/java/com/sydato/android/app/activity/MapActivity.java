package com.sydato.android.app.activity;

import com.sydato.module_common.activity.ModuleActivity;

/**
 * A map of the guide; the map id comes as the "id" extra (modules "map", "maps").
 */
public class MapActivity extends ModuleActivity {
}
