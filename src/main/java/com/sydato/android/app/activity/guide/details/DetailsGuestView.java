/*
 * Shown only when inflated under an AdHocSessionDetailsContext whose schedule item exists: it then
 * builds a guest list using the same Guests loader as AllGuestView, plus a button that opens
 * ViewAllGuestActivity for the same meeting. Everything happens in the constructor, so loading
 * starts as soon as the view is inflated.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.session.AdHocSessionDetailsContext;
import com.sydato.android.databinding.ViewDetailsGuestBinding;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.AdHocScheduleItem;

/**
 * The people of an ad hoc meeting on its details screen (owner and guests, each with their answer)
 * and "view all", which lists them on a screen of their own. Hidden on other details screens.
 */
public class DetailsGuestView extends FrameLayout {

    public DetailsGuestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AdHocScheduleItem item = context instanceof AdHocSessionDetailsContext
                ? ((AdHocSessionDetailsContext) context).getScheduleItem() : null;
        // Any other details context, or an ad hoc context without an item, leaves the view hidden
        // and with no children.
        if (item == null) {
            setVisibility(GONE);
            return;
        }
        ViewDetailsGuestBinding binding = ViewDetailsGuestBinding.inflate(LayoutInflater.from(context), this, true);
        DetailsGuestAdapter adapter = new DetailsGuestAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        long guideId = item.getGuideId();
        // The guide comes from the item's own guide id, not from the details context's guide.
        new AllGuestView.Guests(adapter).load(context, item.getId(), new GuideParams(guideId).getGuide());
        binding.viewAllGuests.setText(R.string.VIEW_ALL_GUESTS);
        // The click captures the guide id and item, so the full list opens for the same meeting
        // shown here.
        binding.viewAllGuests.setOnClickListener(view ->
                ViewAllGuestActivity.Companion.startActivity(context, guideId, item.getId()));
    }
}
