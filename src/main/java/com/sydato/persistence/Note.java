/*
 * Plain holder for one row of the NOTE table, which NoteDao fills from a cursor and binds into
 * statements. Every field is a nullable wrapper, so a NULL column stays null instead of turning
 * into zero. rowId is the table's own key, kept apart from id, which names what the note is on.
 */
package com.sydato.persistence;

/**
 * Entity mapped to table "NOTE".
 */
public class Note {

    /**
     * Primary key stored in the _id column. It is null until NoteDao writes the assigned row id
     * back after an insert, and a null value is what makes the DAO treat the note as not yet
     * stored.
     */
    private Long rowId;
    private Long id;
    private Long guideId;
    private Integer type;
    private String content;
    private Long edited;

    public Note() {
    }

    public Note(Long rowId, Long id, Long guideId, Integer type, String content, Long edited) {
        this.rowId = rowId;
        this.id = id;
        this.guideId = guideId;
        this.type = type;
        this.content = content;
        this.edited = edited;
    }

    public Long getRowId() {
        return rowId;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    /** The id of the event or POI the note is on (see type); none for a note of its own. */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGuideId() {
        return guideId;
    }

    public void setGuideId(Long guideId) {
        this.guideId = guideId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getEdited() {
        return edited;
    }

    public void setEdited(Long edited) {
        this.edited = edited;
    }

}
