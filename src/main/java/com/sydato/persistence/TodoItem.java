package com.sydato.persistence;

/**
 * Entity mapped to table "TODO_ITEM".
 */
public class TodoItem {

    private Long id;
    private Long todoListId;
    private Boolean hidden;

    public TodoItem() {
    }

    public TodoItem(Long id, Long todoListId, Boolean hidden) {
        this.id = id;
        this.todoListId = todoListId;
        this.hidden = hidden;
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

}
