package com.sydato.android.schedule.details;

import com.sydato.module_common.activity.ModuleActivity;

/**
 * An event of the guide; its id comes as the "id" extra (module "event").
 */
public class EventDetailsActivity extends ModuleActivity {
}
