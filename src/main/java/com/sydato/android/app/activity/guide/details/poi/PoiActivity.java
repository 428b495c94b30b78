package com.sydato.android.app.activity.guide.details.poi;

import com.sydato.module_common.activity.ModuleActivity;

/**
 * A POI of the guide; its id comes as the "id" extra (modules "poi", "info").
 */
public class PoiActivity extends ModuleActivity {
}
