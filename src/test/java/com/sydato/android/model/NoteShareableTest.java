/*
 * Shares a note through Sharer and reads back the chooser intent it starts. The chooser's title is
 * the share-note string. The wrapped send intent carries the note's text as its body and the name
 * given to NoteShareable as its subject.
 */
package com.sydato.android.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sydato.android.R;
import com.sydato.module_common.Sharer;
import com.sydato.persistence.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoteShareableTest {

    @Test
    public void aNoteIsSharedAsPlainTextUnderItsTitle() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // Of the note's fields, only its text is checked below.
        Note note = new Note(null, 1L, 12L, 0, "Meet at booth 7", 0L);

        new Sharer(app).share(new NoteShareable(app, note, 3L, "Booth notes"));

        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The send intent is nested in the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.SHARE_NOTE_MESSAGE), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        assertEquals("Meet at booth 7", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Booth notes", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
