/*
 * Lists the strings from the terms_options array resource, one per row, in the platform's
 * single-line simple_list_item_1 layout.
 */
package com.sydato.android.view.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.sydato.android.R;

public class TermsAdapter extends ArrayAdapter<String> {

    public TermsAdapter(Context context) {
        super(
                context,
                android.R.layout.simple_list_item_1,
                context.getResources().getStringArray(R.array.terms_options));
    }
}
