package com.sydato.android.app.activity;

import com.sydato.module_common.activity.ModuleActivity;

/**
 * Offers an app outside the guide (module "externalApp").
 */
public class ExternalAppActivity extends ModuleActivity {
}
