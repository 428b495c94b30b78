package com.sydato.android.app.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.sydato.android.controller.RegionLink;
import com.sydato.android.model.RegionSelection;
import com.sydato.android.view.MultipleChoiceView;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ModuleActivity;

import java.util.List;
import java.util.Map;

/**
 * The links of a map region that has several, listed under their headers; a tapped link opens.
 */
public class MultipleLinksActivity extends ModuleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RegionSelection selection = (RegionSelection) getIntent().getSerializableExtra("selection");
        int guideId = new GuideParams(getIntent().getExtras()).getGuideId();

        MultipleChoiceView<LinkItem> choices = new MultipleChoiceView<>(this);
        for (Map.Entry<String, List<RegionLink>> header : selection.getLinkMap(this).entrySet()) {
            choices.addSection(header.getKey(), new Links(header.getValue(), guideId));
        }
        ListView list = new ListView(this);
        choices.attach(list);
        setContentView(list);
    }

    private static class LinkItem implements MultipleChoiceView.Item {

        private final RegionLink link;

        LinkItem(RegionLink link) {
            this.link = link;
        }

        @Override
        public String getTitle() {
            return link.getTitle();
        }

        @Override
        public String getSubtitle() {
            return null;
        }

        @Override
        public boolean hasSubtitle() {
            return false;
        }
    }

    private class Links implements MultipleChoiceView.ContentData<LinkItem> {

        private final List<RegionLink> links;
        private final int guideId;

        Links(List<RegionLink> links, int guideId) {
            this.links = links;
            this.guideId = guideId;
        }

        @Override
        public int getCount() {
            return links.size();
        }

        @Override
        public LinkItem getItem(int i) {
            return new LinkItem(links.get(i));
        }

        @Override
        public void onItemClick(LinkItem item) {
            item.link.open(guideId, MultipleLinksActivity.this);
        }
    }
}
