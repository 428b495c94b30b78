/*
 * A module screen that inflates the survey layout after ModuleActivity's own onCreate setup, with
 * no other behaviour here.
 */
package com.sydato.survey;

import android.os.Bundle;

import com.sydato.survey.R;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * A survey of the guide (module "survey").
 */
public class SurveyActivity extends ModuleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_survey);
    }
}
