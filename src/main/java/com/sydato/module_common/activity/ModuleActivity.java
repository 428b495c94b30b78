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

    /** The guide (and space) the launch extras name. */
    public GuideParams getGuideFromExtras() {
        return new GuideParams(getIntent().getExtras());
    }

    public long getGuideId() {
        return getGuideFromExtras().getGuideId();
    }

    /**
     * The item the launch extras name by its "id" extra, a number or its text (as a gb:// link
     * gives it); -1 when there is none.
     */
    public long getIdFromExtras() {
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("id");
        if (id instanceof Number) {
            return ((Number) id).longValue();
        }
        try {
            return id == null ? -1 : Long.parseLong(id.toString());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public long getId() {
        return getIdFromExtras();
    }
}
