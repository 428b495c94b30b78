/*
 * Single-method interface, so a lambda can implement it.
 */
package com.sydato.util;

/**
 * Receives the data an observed object publishes.
 */
public interface SmartObserver<T> {
    void update(T data);
}
