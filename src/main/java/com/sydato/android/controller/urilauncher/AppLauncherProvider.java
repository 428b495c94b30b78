/*
 * Builds the full list of candidate URI launchers for one URI string. Each entry is constructed
 * around that same string, and some also receive the context. A new array of new launchers is made
 * on every call, so any state a launcher keeps during validation belongs to that call alone.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;

import com.sydato.android.schedule.adhoc.util.CreateMeetingUriLauncher;
import com.sydato.chat.util.ChatUriLauncher;
import com.sydato.util.router.UriLauncher;

public class AppLauncherProvider implements UriLauncher.LauncherProvider {

    @Override
    public UriLauncher[] getLaunchers(String uriString, Context context) {
        // AppUriLauncher.get picks the standalone or enterprise subclass for the current build, so
        // this list holds one of them, never both.
        return new UriLauncher[] {
                new ModuleUriLauncher(context, uriString),
                new SpaceUriLauncher(context, uriString),
                new HomeUriLauncher(context, uriString),
                new ProfileUriLauncher(uriString),
                new SignInUriLauncher(context, uriString),
                AppUriLauncher.get(context, uriString),
                new ScannerUriLauncher(uriString),
                new RedeemUriLauncher(uriString),
                new OAuthUriLauncher(uriString),
                new ActionUriLauncher(context, uriString),
                new ExternalUriLauncher(uriString),
                new HttpUriLauncher(uriString),
                new DefaultExternalUriLauncher(uriString),
                new AgreementSplashUriLauncher(uriString),
                new PasswordSplashUriLauncher(uriString),
                new SettingsUriLauncher(uriString),
                new ChatUriLauncher(uriString),
                new CreateMeetingUriLauncher(uriString)
        };
    }

}
