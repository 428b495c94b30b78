package com.sydato.module_common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.ThemeManager;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ModuleActivity;
import com.sydato.persistence.guideset.guide.Guide;

/**
 * A fragment showing a module of a guide. The guide comes from the GuideParams in its arguments,
 * else from its ModuleActivity.
 */
public class GuideFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(guideFragmentHasOptionsMenu());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Guide guide = getGuide();
        if (guide != null) {
            init(guide);
        }
    }

    /**
     * Called once the fragment's view exists, with its guide, to fill the view from the guide.
     */
    protected void init(Guide guide) {
    }

    public Guide getGuide() {
        if (GuideParams.containsGuide(getArguments())) {
            return new GuideParams(getArguments()).getGuide();
        }
        if (getActivity() instanceof ModuleActivity) {
            return ((ModuleActivity) getActivity()).getGuide();
        }
        return null;
    }

    protected boolean guideFragmentHasOptionsMenu() {
        return true;
    }

    /**
     * Whether the toolbar above this fragment casts a shadow.
     */
    public boolean elevateToolbar() {
        return true;
    }

    /** A theme is current (a space's theme is set). */
    public boolean hasTheme() {
        return ThemeManager.THEME != null;
    }

    /** The current theme; null while none is set. */
    public AppTheme getCurrentTheme() {
        return ThemeManager.THEME;
    }
}
