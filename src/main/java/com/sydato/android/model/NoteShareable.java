/*
 * Wraps a Note for Sharer. The note's content, the given title, the chooser message and the ids
 * are copied once at construction, so later getters return fixed values without needing the
 * Context. The guide owner id is supplied by the caller rather than read from the note.
 */
package com.sydato.android.model;

import android.content.Context;

import com.sydato.analytics.TrackerEvent;
import com.sydato.analytics.TrackerEventBuilder;
import com.sydato.android.R;
import com.sydato.module_common.Sharer;
import com.sydato.persistence.Note;

public class NoteShareable implements Sharer.Shareable {

    private final String content;
    private final String noteTitle;
    private final String message;

    // Event properties
    private final long guideId;
    private final long guideOwnerId;

    public NoteShareable(Context context, Note note, long guideOwnerId, String noteTitle) {
        this.content = note.getContent();
        this.noteTitle = noteTitle;
        this.message = context.getString(R.string.SHARE_NOTE_MESSAGE);

        // The guide id goes through intValue() and is then stored as a long.
        this.guideId = note.getGuideId().intValue();
        this.guideOwnerId = guideOwnerId;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public long getGuideOwnerId() {
        return guideOwnerId;
    }

    @Override
    public String getShareMessage() {
        return message;
    }

    @Override
    public String getTitle() {
        return noteTitle;
    }

    @Override
    public TrackerEvent getTrackerEvent() {
        // The content type "Note" sets this apart from guide shares. content_id is sent as an
        // empty string, so only the guide id tells which guide the note belongs to.
        return new TrackerEventBuilder().setEvent("SocialShare")
                .addProperty("guide_id", guideId)
                .addProperty("content_type", "Note")
                .addProperty("content_id", "")
                .build();
    }
}
