package com.sydato.module_common.activity;

import com.sydato.module_common.GuideParams;
import com.sydato.persistence.guideset.guide.Guide;

/**
 * An activity of one guide module; the guide comes from the GuideParams in its launch extras.
 */
public class ModuleActivity extends ObservableActivity {

    private Guide guide;

    /**
     * Looked up once; null when the extras name no downloaded guide.
     */
    public Guide getGuide() {
        if (guide == null) {
            guide = new GuideParams(getIntent().getExtras()).getGuide();
        }
        return guide;
    }
}
