package com.sydato.android.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.schedule.details.EventDetailsActivity;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuideMenuItem;
import com.sydato.persistence.guide.GuidePoi;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.util.router.UriLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A session's note, opened by the Notes item in its details screen's action bar, is written, listed
 * under the session's name and shared; a POI of the same id has a note of its own.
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
        event.setAllowAdd(true);
        DaoSession bundle = TestBundles.writeBundle(app);
        bundle.getGuideEventDao().insert(event);
        // Guide 5's menu gets a Notes entry with the notes route; the loop below looks for an
        // action bar item with the same title.
        bundle.getGuideMenuItemDao().insert(new GuideMenuItem(1L, 5L, "Notes", "Notes", "gb://guide/5/notes", 1));
        Persistence.init(app);
        GlobalsUtil.GUIDE_ID = 5; // as the guide's container sets it when the guide opens
        // The session's details screen has an action bar whose Notes item opens the note.
        EventDetailsActivity details = Robolectric.buildActivity(EventDetailsActivity.class,
                UriLauncher.getIntent("gb://guide/5/event/10", app)).setup().get();
        // Without an action bar there is no options menu to search for the Notes item.
        assertNotNull(details.getSupportActionBar());
        Menu menu = shadowOf(details).getOptionsMenu();
        // If no item matches, nothing is selected and the details screen starts no intent for the
        // next step to read.
        for (int i = 0; i < menu.size(); i++) {
            // contentEquals is used because getTitle returns a CharSequence, which need not be a
            // String.
            if ("Notes".contentEquals(menu.getItem(i).getTitle())) {
                details.onOptionsItemSelected(menu.getItem(i));
            }
        }
        // The started intent is passed on unchanged, so NotesActivity gets exactly the extras that
        // the details screen's route put in it.
        Intent intent = shadowOf(details).getNextStartedActivity();
        NotesActivity activity = Robolectric.buildActivity(NotesActivity.class, intent).setup().get();

        // Setup alone opens the editor, so the latest dialog straight after it is this note's
        // editor.
        AlertDialog editor = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.editText)).setText("Ask about offline maps");
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the save posted, so the list below shows the new
        // note.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.listView);
        // getView is given no view to recycle, so row 0 is built fresh from the adapter's data.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Keynote", ((TextView) row.findViewById(R.id.noteTitle)).getText().toString());
        // Only the suffix is checked: the date line ends with " - " and the note text, and its
        // date part is left unpinned.
        assertTrue(((TextView) row.findViewById(R.id.noteDate)).getText().toString().endsWith(" - Ask about offline maps"));

        // The click passes id 10, the session's id, and opens a dialog whose neutral button
        // shares.
        list.performItemClick(row, 0, 10L);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is a chooser; the share intent itself is wrapped in its EXTRA_INTENT
        // extra.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Ask about offline maps", shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Keynote", shared.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void aSessionAndAPoiOfTheSameIdKeepTheirOwnNotes() {
        Application app = RuntimeEnvironment.getApplication();
        GuideEvent event = new GuideEvent();
        event.setId(10L);
        event.setName("Keynote");
        GuidePoi poi = new GuidePoi();
        poi.setId(10L);
        poi.setName("Booth 10");
        DaoSession bundle = TestBundles.writeBundle(app);
        bundle.getGuideEventDao().insert(event);
        bundle.getGuidePoiDao().insert(poi);

        // Type 1 is written first; write then asserts that the type 2 editor for the same id 10
        // still starts empty.
        write(app, 1, "Ask about offline maps");
        AlertDialog poiEditor = write(app, 2, "Collect a brochure");
        // The editor's title is the POI's name, so type 2 read the POI row and not the session.
        assertEquals("Booth 10", shadowOf(poiEditor).getTitle().toString());
        NotesActivity notes = open(app, 1);
        // Reopening type 1 shows its editor again with the saved text, so the POI's note did not
        // overwrite it.
        AlertDialog sessionEditor = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Keynote", shadowOf(sessionEditor).getTitle().toString());
        assertEquals("Ask about offline maps", ((EditText) sessionEditor.findViewById(R.id.editText)).getText().toString());
        // Two rows, one per type, show that both notes were kept.
        assertEquals(2, ((ListView) notes.findViewById(R.id.listView)).getAdapter().getCount());
    }

    /**
     * Builds NotesActivity for item 10 of the given type; GuideParams adds the extras for guide 5.
     */
    private static NotesActivity open(Application app, int type) {
        Intent intent = new Intent(app, NotesActivity.class).putExtra("id", 10L).putExtra("type", type);
        new GuideParams(5).setAsExtras(intent);
        return Robolectric.buildActivity(NotesActivity.class, intent).setup().get();
    }

    /** Writes the note of item 10 of the type in its editor, which starts empty. */
    private static AlertDialog write(Application app, int type, String text) {
        // The activity is not kept; the editor that its setup opened is reached through
        // ShadowAlertDialog.
        open(app, type);
        AlertDialog editor = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText field = editor.findViewById(R.id.editText);
        assertEquals("", field.getText().toString());
        field.setText(text);
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the save is finished before a later open reads the notes.
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }
}
