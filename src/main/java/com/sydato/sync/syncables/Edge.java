/*
 * Holds two channels and runs one per call; nothing here orders or pairs the two directions, so
 * callers choose which runs.
 */
package com.sydato.sync.syncables;

/**
 * The two channels between local storage (left) and the server (right): the first brings the
 * server's changes to the left, the second takes local changes to the right.
 */
public class Edge<T> {

    private final Channel<T> toLeft;
    private final Channel<T> toRight;

    public Edge(Channel<T> toLeft, Channel<T> toRight) {
        this.toLeft = toLeft;
        this.toRight = toRight;
    }

    public void syncLeft() {
        toLeft.sync();
    }

    public void syncRight() {
        toRight.sync();
    }
}
