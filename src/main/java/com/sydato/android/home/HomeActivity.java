/*
 * Opens a space's home screen. onCreate reads the space uid and an optional home page from the
 * intent, titles the screen with the space's name, and asks the space's GuideSet for a guide that
 * matches the home page. On a match it opens that guide in ContainerActivity and finishes, so this
 * screen never shows. Otherwise it lists every guide by name and opens the tapped one. open is the
 * single path into the container, and it builds GuideParams from the space uid and the guide's id.
 */
package com.sydato.android.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.sydato.android.app.activity.guide.container.ContainerActivity;
import com.sydato.android.databinding.ActivityHomeBinding;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.Space;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.spaces.SpacesManager;

import java.util.List;

/**
 * The home of a space, optionally at one of its home pages: the space's guides on the device,
 * each opened in the guide container when picked. A home page that names one of them (by its
 * product identifier) opens that guide.
 */
public class HomeActivity extends ObservableActivity {

    /**
     * These are the intent extra keys that onCreate reads; the makeIntent methods are where they
     * are written.
     */
    public static final String EXTRA_SPACE_UID = "spaceUid";
    public static final String EXTRA_HOME_PAGE = "homePage";

    public static Intent makeIntent(Context context, String spaceUid) {
        return new Intent(context, HomeActivity.class).putExtra(EXTRA_SPACE_UID, spaceUid);
    }

    public static Intent makeIntent(Context context, String spaceUid, String homePage) {
        return makeIntent(context, spaceUid).putExtra(EXTRA_HOME_PAGE, homePage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeBinding binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String spaceUid = getIntent().getStringExtra(EXTRA_SPACE_UID);
        Space space = SpacesManager.get().getSpace(spaceUid);
        // A space uid with no known space still gets a title: the uid itself.
        setTitle(space != null ? space.getName() : spaceUid);

        GuideSet guideSet = GuideSet.forSpace(spaceUid);
        Guide named = guideSet.get(getIntent().getStringExtra(EXTRA_HOME_PAGE));
        if (named != null) {
            open(spaceUid, named);
            // Finishing removes this screen from the back stack, so pressing back in the guide
            // skips it.
            finish();
            return;
        }
        List<Guide> guides = guideSet.getGuides();
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                guides.stream().map(Guide::getName).toArray(String[]::new)));
        list.setOnItemClickListener((parent, view, position, id) -> open(spaceUid, guides.get(position)));
        binding.homeCoordinatorLayout.addView(list);
    }

    private void open(String spaceUid, Guide guide) {
        startActivity(ContainerActivity.makeIntent(this, new GuideParams(spaceUid, guide.getGuideId())));
    }
}
