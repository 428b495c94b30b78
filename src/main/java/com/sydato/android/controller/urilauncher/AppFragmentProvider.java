/*
 * Parses the url as a guide uri and maps its module to a new fragment. The fragment's arguments
 * are GuideParams for the given guide id, every uri parameter as a string, and the title. An
 * unparsable url and a module without a fragment both give null instead of throwing.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sydato.android.app.fragment.PoisFragment;
import com.sydato.android.app.fragment.RssFragment;
import com.sydato.android.schedule.fragment.ScheduleContainerFragment;
import com.sydato.attendees.AttendeesFragment;
import com.sydato.module_common.GuideParams;
import com.sydato.util.router.FragmentResolver;

/**
 * The app's fragments for guide menu urls ("gb://guide/<guideId>/<module>?k=v") whose module has
 * one; the fragment gets the guide, the url's parameters and the title as its arguments.
 */
public class AppFragmentProvider implements FragmentResolver.FragmentProvider {

    @Override
    public Fragment getFragment(String url, Context context, int guideId, String title) {
        GuideUri uri;
        try {
            uri = new GuideUriParser(context).parse(url);
        } catch (GBUriParser.ParseException e) {
            return null;
        }
        Fragment fragment = makeFragment(uri.module);
        if (fragment == null) {
            return null;
        }
        // The guideId argument, not the guide id inside the url, decides which guide the fragment
        // shows.
        Bundle arguments = new GuideParams(guideId).toBundle();
        for (String key : uri.parameters.getKeys()) {
            // Parameters are put after the guide params, so a uri parameter under the same key as
            // a GuideParams entry overwrites it.
            arguments.putString(key, uri.parameters.get(key));
        }
        // Put last, so a "title" query parameter is replaced by the given title.
        arguments.putString("title", title);
        fragment.setArguments(arguments);
        return fragment;
    }

    private static Fragment makeFragment(String module) {
        // Several module names share one fragment, e.g. "exhibitors" and "list" both give
        // PoisFragment; a guide uri without a module has module "" and falls to null.
        switch (module) {
            case "pois":
            case "list":
            case "exhibitors":
            case "exhibitor":
                return new PoisFragment();
            case "rss":
                return new RssFragment();
            case "calendar":
            case "schedule":
                return new ScheduleContainerFragment();
            case "attendees":
                return new AttendeesFragment();
            default:
                return null;
        }
    }
}
