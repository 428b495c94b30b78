/*
 * Binds one linked-object row inside a container. inflate builds the row layout, adds it to the
 * container and wraps it. setLink stores a Link and fills the image, title and subtitle from it. A
 * tap anywhere on the row opens the link's URI through UriLauncher, with the link title passed as
 * an extra. Because onClick reads the stored link, setLink must run before any click is handled.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.util.router.UriLauncher;

public class LinkView implements View.OnClickListener {

    private final ImageView image;
    private final TextView title;
    private final TextView subtitle;
    /**
     * Holds the most recently bound link. setLink assigns it and onClick reads it.
     */
    private Link link;
    private final View bottomSeperator;

    private LinkView(final View itemView) {
        this.image = (ImageView)itemView.findViewById(R.id.linkedObjImage);
        this.title = (TextView)itemView.findViewById(R.id.linkedObjTitle);
        this.subtitle = (TextView)itemView.findViewById(R.id.linkedObjSubTitle);
        // The whole row is the tap target, not just the title or image.
        itemView.setOnClickListener(this);
        bottomSeperator = itemView.findViewById(R.id.bottomSeperator);
    }

    public static LinkView inflate(LayoutInflater layoutInflater, ViewGroup itemContainer) {
        // attachToRoot is false so the returned view is the row itself rather than the container.
        // The parent is still passed so the row gets its layout params, then it is added
        // explicitly.
        final View itemView = layoutInflater.inflate(R.layout.view_details_link, itemContainer, false);
        itemContainer.addView(itemView);
        return new LinkView(itemView);
    }

    @Override
    public void onClick(View view) {
        // Links without a GB URI ignore taps.
        if (link.hasGbUri()) {
            Intent intent = UriLauncher.getIntent(link.getGbUri(), view.getContext());
            intent.putExtra("title", link.getTitle());
            view.getContext().startActivity(intent);
        }
    }

    public void setLink(Link link) {
        this.link = link;

        // GONE rather than INVISIBLE, so a row without an image or subtitle takes up no space for
        // it.
        image.setVisibility(link.hasImage() ? View.VISIBLE : View.GONE);
        image.setImageURI(link.getImage());
        title.setText(link.getTitle());
        subtitle.setVisibility(link.hasSubtitle() ? View.VISIBLE : View.GONE);
        subtitle.setText(link.getSubtitle());
        // LAST and ONLY hide the bottom separator; the row view is never reset to visible
        // here, so a reused row keeps it hidden.
        if (link.getPosition() == Link.LAST || link.getPosition() == Link.ONLY) {
            bottomSeperator.setVisibility(View.GONE);
        }
    }

}
