/*
 * Drives a POI details screen's rating view end to end in Robolectric. It writes a test bundle and
 * opens an ObservableActivity for guide 5. It then inflates the rating binding through an inflater
 * cloned into a PoiDetailsContext and works the rate dialog by clicks and main-looper idles. The
 * kept rating is checked on the first binding and on a fresh one, and the activity is then
 * recreated with the dialog open.
 */
package com.sydato.android.app.activity.guide.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.poi.PoiDetailsContext;
import com.sydato.android.databinding.ViewDetailsRatingBinding;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.core.DefaultResourceFetcher;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideOption;
import com.sydato.persistence.guide.GuidePoi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Rating a POI on its details screen: the stars given are kept and shown; a rotation closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class OverallRatingViewTest {

    @Test
    public void aRatingGivenIsStoredAndShown() {
        Context app = RuntimeEnvironment.getApplication();
        DaoSession session = TestBundles.writeBundle(app);
        Persistence.init(app);
        ChameleonStyleGraph.init(new DefaultResourceFetcher(app));
        session.getGuideOptionDao().insert(new GuideOption(null, "allowRating", "1"));
        GuidePoi poi = new GuidePoi();
        poi.setId(7L);
        poi.setName("Booth 12");
        session.getGuidePoiDao().insert(poi);
        Intent intent = new Intent(app, ObservableActivity.class);
        // Guide id 5 matches the load(5L) below, so the activity and the details context refer to
        // the same guide.
        new GuideParams(5).setAsExtras(intent);
        ActivityController<ObservableActivity> controller = Robolectric.buildActivity(ObservableActivity.class, intent).setup();
        ObservableActivity activity = controller.get();
        PoiDetailsContext details = new PoiDetailsContext(activity, session.getGuideDao().load(5L), poi);

        // The inflater cloned into the details context means the views are created with the
        // PoiDetailsContext rather than the bare activity.
        ViewDetailsRatingBinding binding = ViewDetailsRatingBinding.inflate(
                activity.getLayoutInflater().cloneInContext(details));
        activity.setContentView(binding.getRoot());
        assertEquals(app.getString(R.string.RATE_THIS), binding.text.getText().toString());
        binding.getRoot().performClick();
        // Idling the main looper runs what the click queued, so the dialog is shown before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.stars)).setRating(4);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4f, binding.stars.getRating(), 0f);
        // The text changes from RATE_THIS to CHANGE_RATING formatted with the 4 just given.
        assertEquals(app.getString(R.string.CHANGE_RATING, 4), binding.text.getText().toString());
        // kept: a new details screen shows it
        ViewDetailsRatingBinding again = ViewDetailsRatingBinding.inflate(
                activity.getLayoutInflater().cloneInContext(details));
        // This second binding is inflated after the dialog closed, so its text comes from the kept
        // rating, not from the first view's state.
        assertEquals(app.getString(R.string.CHANGE_RATING, 4), again.text.getText().toString());

        // a rotation while the dialog is open closes it, so that a tap opens a new one
        binding.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment manager rebuilds RateDialogFragment through its no-argument constructor, so
        // it has no DetailsContext and dismisses itself in onCreate. The lookup by tag RATE is
        // expected to find nothing.
        assertNull(controller.recreate().get().getSupportFragmentManager().findFragmentByTag("RATE"));
    }
}
