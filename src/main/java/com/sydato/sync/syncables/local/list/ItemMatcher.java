/*
 * Generic lookup contract that pairs an incoming item with its stored counterpart.
 */
package com.sydato.sync.syncables.local.list;

/**
 * Finds the stored item an incoming one stands for, or null when it is new.
 */
public interface ItemMatcher<T> {
    T getMatching(T item);
}
