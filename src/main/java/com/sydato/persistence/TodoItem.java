package com.sydato.persistence;

/**
 * Entity mapped to table "TODO_ITEM".
 */
public class TodoItem {

    private Long id;
    private Long todoListId;
    /**
     * An item taken off the list is kept with this set rather than deleted; it is stored as 0 or
     * 1.
     */
    private Boolean hidden;
    private String title;
    private Boolean completed;

    public TodoItem() {
    }

    public TodoItem(Long id, Long todoListId, Boolean hidden, String title, Boolean completed) {
        this.id = id;
        this.todoListId = todoListId;
        this.hidden = hidden;
        this.title = title;
        this.completed = completed;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTodoListId() {
        return todoListId;
    }

    public void setTodoListId(Long todoListId) {
        this.todoListId = todoListId;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

}
