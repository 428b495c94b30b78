package com.sydato.android.app.activity;

import com.sydato.module_common.activity.ModuleActivity;

/**
 * The notes taken in a guide (module "notes").
 */
public class NotesActivity extends ModuleActivity {
}
