package com.sydato.android.admin;

import android.os.Bundle;

import com.sydato.android.databinding.ViewAdminBinding;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * The guide's admin tools (module "admin").
 */
public class AdminActivity extends ModuleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewAdminBinding binding = ViewAdminBinding.inflate(getLayoutInflater());
        binding.getRoot().setGuide(getGuide());
        setContentView(binding.getRoot());
    }
}
