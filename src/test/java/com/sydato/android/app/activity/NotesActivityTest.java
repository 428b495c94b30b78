package com.sydato.android.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.guide.GuideEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Job 14: a session's note, opened as the details screen's Notes item opens it, is written, listed
 * under the session's name and shared.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesActivityTest {

    @Test
    public void aSessionsNoteIsWrittenListedUnderItsNameAndShared() {
        Application app = RuntimeEnvironment.getApplication();
        GuideEvent event = new GuideEvent();
        event.setId(10L);
        event.setGuideId(5L);
        event.setName("Keynote");
        TestBundles.writeBundle(app).getGuideEventDao().insert(event);
        Intent intent = new Intent(app, NotesActivity.class).putExtra("id", 10L).putExtra("type", 1);
        new GuideParams(5).setAsExtras(intent);
        NotesActivity activity = Robolectric.buildActivity(NotesActivity.class, intent).setup().get();

        AlertDialog editor = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.editText)).setText("Ask about offline maps");
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.listView);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Keynote", ((TextView) row.findViewById(R.id.noteTitle)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.noteDate)).getText().toString().endsWith(" - Ask about offline maps"));

        list.performItemClick(row, 0, 10L);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Ask about offline maps", shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Keynote", shared.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
