/*
 * Holds one row's key and received value; both are Long objects, so either can be null, as both
 * are after the no-argument constructor.
 */
package com.sydato.persistence;

/**
 * Entity mapped to table "TODO_LIST".
 */
public class TodoList {

    private Long id;
    private Long received;

    public TodoList() {
    }

    public TodoList(Long id, Long received) {
        this.id = id;
        this.received = received;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getReceived() {
        return received;
    }

    public void setReceived(Long received) {
        this.received = received;
    }

}
