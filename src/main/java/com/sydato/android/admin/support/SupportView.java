/*
 * Support page for one guide: load shows the guide id at once, then fetches a SupportContact and
 * fills the last-published time and the email, phone and web rows. Each row opens the matching app
 * through an Intent built from its value. An error reply, an empty body or a network failure only
 * shows a toast.
 */
package com.sydato.android.admin.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.sydato.android.R;
import com.sydato.android.admin.util.AdminApi;
import com.sydato.android.admin.util.SupportContact;
import com.sydato.android.databinding.ViewSupportBinding;
import com.sydato.rest.rest.RetrofitProvider;
import com.sydato.util.ToastUtil;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The guide's id, when it was last published, and who to write to, call or visit for help, from
 * the service; a contact row opens its app.
 */
public class SupportView extends ScrollView {

    public SupportView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(int guideId) {
        // This view is the layout's root, so load must run after inflation.
        ViewSupportBinding binding = ViewSupportBinding.bind(this);
        // Set before the request, so the id shows even when the request fails.
        binding.guideIdText.setText(getContext().getString(R.string.admin_guide_id, guideId));
        RetrofitProvider.newBuilderApi(AdminApi.class).getSupport(guideId).enqueue(new Callback<SupportContact>() {
            @Override
            public void onResponse(@NonNull Call<SupportContact> call, @NonNull Response<SupportContact> response) {
                SupportContact contact = response.body();
                // On an error the rows keep whatever text the layout gave them.
                if (!response.isSuccessful() || contact == null) {
                    ToastUtil.showToastBottom(getContext(), R.string.ERROR);
                    return;
                }
                // lastPublished must be an ISO 8601 string for DateTime.parse; it is shown in the
                // device's medium date-time format.
                binding.lastPublishedTimeText.setText(getContext().getString(R.string.admin_last_published,
                        DateTimeFormat.mediumDateTime().print(DateTime.parse(contact.getLastPublished()))));
                setRow(binding.email.findViewById(R.id.emailText), contact.getEmail(), "mailto:", Intent.ACTION_SENDTO);
                setRow(binding.phone.findViewById(R.id.phoneText), contact.getPhone(), "tel:", Intent.ACTION_DIAL);
                setRow(binding.web.findViewById(R.id.webText), contact.getWeb(), "", Intent.ACTION_VIEW);
            }

            @Override
            public void onFailure(@NonNull Call<SupportContact> call, @NonNull Throwable t) {
                ToastUtil.showToastBottom(getContext(), R.string.ERROR);
            }
        });
    }

    /**
     * The click listener goes on the text's parent, so the whole row is tappable. The Uri is
     * scheme plus value: "mailto:" with SENDTO opens a mail app addressed to the email, and "tel:"
     * with DIAL opens the dialer without placing the call.
     */
    private void setRow(TextView text, String value, String scheme, String action) {
        text.setText(value);
        ((android.view.View) text.getParent()).setOnClickListener(v -> {
            try {
                getContext().startActivity(new Intent(action, Uri.parse(scheme + value)));
            } catch (ActivityNotFoundException e) {
                ToastUtil.showToastBottom(getContext(), R.string.ERROR);
            }
        });
    }
}
