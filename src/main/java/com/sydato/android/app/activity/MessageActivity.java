package com.sydato.android.app.activity;

import com.sydato.module_common.activity.ModuleActivity;

/**
 * A message of the guide (module "message").
 */
public class MessageActivity extends ModuleActivity {
}
