/*
 * Base list adapter for points of interest in a guide, acting as the view for a
 * PoiAdapterPresenter that holds the items, the search term and the added state. Count, items and
 * ids all come from the presenter, and its calls to refresh() redraw the list. Row clicks and
 * checkmark clicks go to the presenter, which can call back to open the details screen, show or
 * close the to-do dialog, or show an error toast. Subclasses supply the row layout, the checkmark
 * look and the thumbnail.
 */
package com.sydato.android.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.poi.PoiActionModel;
import com.sydato.android.app.activity.guide.details.poi.PoiActionPresenter;
import com.sydato.android.app.activity.guide.details.poi.PoiActivity;
import com.sydato.android.app.activity.guide.details.poi.PoiAdapterModel;
import com.sydato.android.app.activity.guide.details.poi.PoiAdapterPresenter;
import com.sydato.android.app.fragment.TodoDialogFragment;
import com.sydato.android.model.PoiItem;
import com.sydato.android.view.RelativeLayoutWithCheckedState;
import com.sydato.persistence.GuideBundle;
import com.sydato.persistence.GuideDatabase;
import com.sydato.persistence.PoiQuery;
import com.sydato.persistence.guideset.guide.Guide;

public abstract class PoiAdapter extends BaseAdapter implements PoiAdapterPresenter.View, PoiActionPresenter.View {

    protected Context context;
    protected final LayoutInflater inflater;
    protected final Guide guide;
    /**
     * Computed once in the constructor from the initial query, so later searches or category
     * changes do not update it.
     */
    protected boolean thumbnailsExist;
    protected GuideBundle bundle;
    protected PoiAdapterPresenter presenter;
    private FragmentManager fragmentManager;
    private String category;

    public PoiAdapter(Context context,
                      Guide guide,
                      GuideDatabase guideDatabase,
                      PoiQuery poiQuery,
                      GuideBundle bundle,
                      String categoryName,
                      FragmentManager fragmentManager) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.thumbnailsExist = guideDatabase.queryGuidePoisThumbnailsExist(poiQuery);
        this.guide = guide;
        this.bundle = bundle;
        this.category = categoryName;
        this.fragmentManager = fragmentManager;
        PoiAdapterModel androidPoiModel = new PoiAdapterModel(context, guideDatabase, poiQuery, guide);
        PoiActionModel poiActionModel = new PoiActionModel(context, guide);
        // The adapter is passed twice because it implements both presenter view interfaces. The
        // presenter is built last, after every other field is set.
        this.presenter = new PoiAdapterPresenter(this, androidPoiModel, this, poiActionModel);
    }

    @Override
    public PoiItem getItem(int position) {
        return presenter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return presenter.getItemId(position);
    }

    @Override
    public int getCount() {
        return presenter.getCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView;

        if (convertView == null) {
            convertView = createView(parent);
            itemView = new ItemView(convertView);
            // The holder is stored in the tag so a recycled row reuses its looked-up child views.
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }

        bindView(position, itemView);

        return convertView;
    }

    protected Uri getThumbnailUri(String uri) {
        // An empty or null path gives null rather than a file URI from the bundle.
        return TextUtils.isEmpty(uri) ? null : bundle.getFileUri(uri);
    }

    protected void bindView(int position, ItemView view) {
        final PoiItem item = getItem(position);

        setTitle(view, item.getPoiName());
        setCheckedAttribute(position, view);
        setCheckmark(item, view);
        setSubtitle(item, view);
        setThumbnail(item, view);
        setContentDesc(item, view);

        // Listeners are set on every bind because a recycled row may now show a different item,
        // and the old lambdas would act on the old id.
        view.view.setOnClickListener((View v) -> presenter.onClick(item.getPoiId()));

        // Tapping the checkmark asks the presenter to add or remove this item, passing its name
        // and label along.
        view.checkmark.setOnClickListener((View v) ->
                presenter.onAddOrRemoveClick(item.getPoiId(), item.getPoiName(), item.getPoiLabel()));
    }

    protected abstract View createView(ViewGroup parent);

    protected abstract void setCheckmark(PoiItem item, ItemView view);

    protected abstract void setThumbnail(PoiItem item, ItemView view);

    private void setSubtitle(PoiItem item, ItemView view) {

        // A search snippet, parsed as HTML, replaces the label only when a search term is set and
        // the item has a snippet. Otherwise the plain label shows, and it is hidden when empty.
        if (TextUtils.isEmpty(presenter.getCurrentSearchTerm()) || TextUtils.isEmpty(item.getSnippet())) {
            String poiLabel = item.getPoiLabel();
            boolean show = !TextUtils.isEmpty(poiLabel);
            view.label.setVisibility(show ? View.VISIBLE : View.GONE);
            view.label.setText(poiLabel);
        } else {
            view.label.setText(Html.fromHtml(item.getSnippet()));
            view.label.setVisibility(View.VISIBLE);
        }
    }

    private void setCheckedAttribute(int position, ItemView view) {
        if (presenter.isAdded(getItem(position).getPoiId())) {
            // The checked state is set in both branches, so a recycled row never keeps the state
            // of its previous item.
            view.row.setStateChecked(true);
        } else {
            view.row.setStateChecked(false);
        }
    }

    private void setContentDesc(PoiItem item, ItemView view) {
        view.view.setContentDescription(item.getPoiName());
    }

    private void setTitle(ItemView view, String title) {
        view.title.setText(title);
    }

    @Override
    public void showDialog(String dialogTitle, String hintText) {
        TodoDialogFragment todoDialogFragment =
                TodoDialogFragment.newInstance(fragmentManager, dialogTitle, hintText);
        // Hands the fragment to the presenter before showing it, so the link exists by the time
        // the dialog appears.
        presenter.setActionPresenterToFragment(todoDialogFragment);
        todoDialogFragment.show(fragmentManager);
    }

    @Override
    public void dismissDialog() {
        DialogFragment instance = TodoDialogFragment.getInstance(fragmentManager);
        // getInstance may find no dialog, in which case nothing is dismissed.
        if (instance != null) {
            instance.dismiss();
        }
    }

    @Override
    public void navigateToDetails(long id) {
        Intent intent = PoiActivity.getIntent(context, guide.getGuideId(), id, category);
        context.startActivity(intent);
    }

    @Override
    public void showEmptyTitleError() {
        Toast.makeText(context, R.string.TODO_CAN_NOT_BE_NULL, Toast.LENGTH_SHORT).show();
    }

    public void search(String text) {
        presenter.search(text);
    }

    public void refresh(String category) {
        // Unlike refresh(), this forwards the category to the presenter and does not redraw by
        // itself.
        presenter.refresh(category);
    }

    @Override
    public void refresh() {
        // Presenter view callback that redraws the rows from the presenter's current data.
        notifyDataSetChanged();
    }

    protected static class ItemView {

        protected final ImageView thumbnail;
        protected final TextView title;
        protected final TextView label;
        protected final ImageView checkmark;
        protected final View view;
        protected final RelativeLayoutWithCheckedState row;

        protected ItemView(View view) {
            this.view = view;
            thumbnail = (ImageView) view.findViewById(R.id.exhibitorThumbnail);
            title = (TextView) view.findViewById(R.id.exhibitorTitle);
            label = (TextView) view.findViewById(R.id.exhibitorBooth);
            row = (RelativeLayoutWithCheckedState) view.findViewById(R.id.poiRow);
            checkmark = (ImageView) view.findViewById(R.id.myAlertImage);
        }

    }
}
