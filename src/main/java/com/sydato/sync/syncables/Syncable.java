/*
 * Single-accessor contract for items kept in step with a server, exposing the server's receipt
 * time.
 */
package com.sydato.sync.syncables;

/**
 * An item kept on both sides: received is when the server last stored it (null until then).
 */
public interface Syncable {
    Long getReceived();
}
