/*
 * Row of EVENT_CONNECTION with only a key; id stays null until an insert through
 * EventConnectionDao sets it.
 */
package com.sydato.persistence;

/**
 * Entity mapped to table "EVENT_CONNECTION".
 */
public class EventConnection {

    private Long id;

    public EventConnection() {
    }

    public EventConnection(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
