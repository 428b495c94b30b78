/*
 * Launches a guide module named in a GuideUri. Validation rejects a URI without a module and
 * records the module name, and the base intent is then built from the module factory table.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.sydato.persistence.buildType.Build;
import com.sydato.util.router.UriLauncher;

/**
 * URI launcher for guide modules.
 */
public class ModuleUriLauncher extends GuideUriLauncher {
    /**
     * Stays null until validateUri runs, so validation must come before intent creation.
     */
    public String module;

    public ModuleUriLauncher(Context context, String uriString) {
        super(context, uriString);
    }

    private void assertHasModules(GuideUri uri) {
        if (!uri.hasModule()) {
            throw new UriLauncher.ValidationException("No modules found in uri.");
        }
    }

    @Override
    protected Intent getBaseIntentGuideExists(GuideUri uri, Context context) {
        try {
            return ModuleIntentFactory.createIntent(uri, module, context);
        } catch (CouldNotCreateIntentException e) {
            // "folder" has no factory and fails silently; any other unknown module shows a
            // not-supported toast. Both cases return null.
            if (!module.equals("folder")) {
                Toast.makeText(context, Build.getStringModNotSupported(context), Toast.LENGTH_LONG).show();
            }
            return null;
        }
    }

    @Override
    protected void validateUri(GuideUri uri) {
        assertHasModules(uri);
        module = uri.module;
    }
}
