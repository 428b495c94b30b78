/*
 * Shows a guide item's link categories after filtering out gated lists. On attach it registers on
 * the EventBus and builds its content. User, attendee and schedule update events rebuild that
 * content on the main thread. setContent clears the links when ScheduleUtil says session content
 * is hidden. Otherwise it parses the context's JSON link string into LinkCategory lists and
 * removes links whose target category is gated for the current user. It then drops categories that
 * end up empty and hands the rest to setLinks. Outside edit mode the hosting Context must be a
 * DetailsContext.
 */
package com.sydato.android.app.activity.guide.details;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.sydato.android.app.activity.guide.details.session.MyScheduleUpdateEvent;
import com.sydato.android.attendance.util.RegisterUserManager;
import com.sydato.android.schedule.util.ScheduleUtil;
import com.sydato.attendees.event.AttendeeDataUpdatedEvent;
import com.sydato.persistence.GatedFeaturePersistence;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.GuidePoiCategoryLookup;
import com.sydato.persistence.guide.GuidePoiCategoryLookupDao;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.util.eventbus.CurrentUserUpdatedEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * The View for the links of a Guide Model object.
 */
public class LinksView extends LinksViewBase {
    /**
     * Null in edit mode. Otherwise the inflating Context is cast, so a non-DetailsContext fails at
     * construction.
     */
    private final DetailsContext context;

    public LinksView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            this.context = null;
        } else {
            this.context = (DetailsContext) context;
        }
    }

    /**
     * Returns null both when the item has no links string and when the string is not a valid JSON
     * array. In both cases setContent passes null to setLinks. Parsing uses the bundle of the
     * downloaded guide set whose id matches the guide id, narrowed from long to int.
     */
    private List<LinkCategory> getCategories() {
        String links = context.getLinks();
        if (links == null) {
            return null;
        }

        try {
            return LinkCategory.parseList(new JSONArray(links), GuideSet.get().getDownloadedWithId((int) context.guide.getId().longValue()).getBundle(), context);
        } catch (final JSONException e) {
            return null;
        }
    }

    /**
     * Prefers the "category" query parameter. Failing that, it looks up the "id" parameter as a
     * POI id and takes the category of the first lookup row. For example, "...?category=12" yields
     * "12", while "...?id=5" yields the first matching row's category for POI 5. It returns null
     * when neither parameter is present or no row matches.
     */
    private String getCategoryIdFromGBUrl(String gbUrl) {
        String categoryId = Uri.parse(gbUrl).getQueryParameter("category");
        if (categoryId == null) {
            // check if gbUrl contains poiId.
            String poiId = Uri.parse(gbUrl).getQueryParameter("id");
            if (poiId != null) {
                    // get categoryId.
                List<GuidePoiCategoryLookup> guidePoiCategoryLookups = Persistence.GUIDE_SESSION.get(context.guide.getId()).getGuidePoiCategoryLookupDao().queryBuilder().where(GuidePoiCategoryLookupDao.Properties.PoiId.eq(poiId)).list();
                if (!guidePoiCategoryLookups.isEmpty()) {
                    categoryId = guidePoiCategoryLookups.get(0).getPoiCategoryId().toString();
                }
            }
        }
        return categoryId;
    }

    /**
     * Removes gated links from the passed categories in place, so the caller's list is changed
     * too. It then returns a new list holding only the categories that still have at least one
     * link.
     */
    private List<LinkCategory> getGatedListsCategories(List<LinkCategory> categories) {
        List<LinkCategory> gatedListsCategories = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            LinkCategory category = categories.get(i);
            for (int j = 0; j < category.getLinks().size(); j++) {
                    String categoryId = getCategoryIdFromGBUrl(category.getLinks().get(j).getGbUri());
                // A link whose category cannot be resolved, or resolves to an empty string, is
                // kept and never gated.
                if (categoryId != null && !categoryId.equals("") && !isGatedFeature(categoryId, GatedFeaturePersistence.CONTENT_TYPE_CUSTOM_LIST)) {
                    // Step back after removing, so the link that slides into slot j is checked too.
                    categories.get(i).getLinks().remove(j--);
                }
            }
        }
        for (LinkCategory category: categories) {
            if (!category.getLinks().isEmpty()) {
                gatedListsCategories.add(category);
            }
        }
        return gatedListsCategories;
    }

    /**
     * The user id stays an empty string when there is no current user or the attendee id is -1.
     * Otherwise it is the attendee id as text. The check is made against the gated-feature store
     * for this view's guide.
     */
    private boolean isGatedFeature(String categoryId, String contentType) {
        long guideId = context.guide.getId();
        String userId = "";
        if (GlobalsUtil.CURRENT_USER != null && RegisterUserManager.get().getAttendeeId() != -1) {
            userId = RegisterUserManager.get().getAttendeeId() + "";
        }
        return Persistence.GATED_FEATURE_PERSISTENCE.get(guideId).isGatedFeature(userId, categoryId, contentType);
    }

    private void setContent() {
        // The hide check uses the global GUIDE_ID, not the id of the guide in this view's context.
        if (ScheduleUtil.shouldHideSessionContent(context, GlobalsUtil.GUIDE_ID)){
            setLinks(null);
        } else {
            List<LinkCategory> categories = getCategories();
            // A null result from getCategories is passed straight through to setLinks.
            setLinks(categories != null ? getGatedListsCategories(categories) : categories);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // In edit mode the view neither registers on the bus nor loads content.
        if (isInEditMode()){
            return;
        }
        super.onAttachedToWindow();
        // Registration happens before setContent so updates posted after attach are received.
        // onDetachedFromWindow unregisters, so a detached view stops rebuilding.
        EventBus.getDefault().register(this);
        setContent();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each of the three event handlers rebuilds the full content rather than patching it. MAIN
     * mode keeps the view updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CurrentUserUpdatedEvent currentUserUpdatedEvent) {
        setContent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AttendeeDataUpdatedEvent attendeeDataUpdateEvent) {
        setContent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyScheduleUpdateEvent myScheduleUpdateEvent) {
        setContent();
    }
}
