/*
 * Shows one RSS item's title, time, link and body from the fragment arguments, using the extra
 * keys that RssFragment puts on its intent. The fields are read first, then loadData hands the
 * description and its encoding to the view.
 */
package com.sydato.android.app.fragment;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sydato.android.R;
import com.sydato.android.view.RssInfoFragmentView;

import java.util.Date;

public class RssInfoFragment extends Fragment {

    private RssInfoFragmentView fragmentView;
    private String encoding = null;
    private String description;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rss_info, container, false);
        fragmentView = new RssInfoFragmentView(view);

        getExtrasAndSetFields();
        loadData();

        return view;
    }

    private void getExtrasAndSetFields() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("link")) {
                fragmentView.setMoreClickListener(bundle.getString("link"));
            }
            if (bundle.containsKey("pubDate")) {
                // "pubDate" must hold a Date. It is formatted with the device's time format, so
                // only the time of day is shown and the calendar date is dropped.
                Date date = (Date) bundle.get("pubDate");
                String timeString = DateFormat.getTimeFormat(getActivity()).format(date.getTime());
                fragmentView.setTime(timeString);
            } else {
                // Without "pubDate", the "date" string is shown as it is, and it is null if that
                // key is also absent.
                String timeString = bundle.getString("date");
                fragmentView.setTime(timeString);
            }
            if (bundle.containsKey("description")) {
                description = bundle.getString("description");
            }
            if (bundle.containsKey("title")) {
                fragmentView.setTitle(bundle.getString("title"));
            }
            if (bundle.containsKey("encoding")) {
                encoding = bundle.getString("encoding");
            }
        }

    }
    private void loadData() {
        // A missing or empty encoding defaults to UTF-8; the description is null if no
        // "description" key was passed.
        if(encoding == null || encoding.isEmpty()) {
            encoding = "UTF-8";
        }
        fragmentView.loadData(description, encoding);
    }
}
