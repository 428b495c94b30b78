/*
 * Generic id accessor; the greenDAO matcher loads stored rows by this key.
 */
package com.sydato.greendaosync;

/**
 * An item that gives its id (the key both sides know it by).
 */
public interface GuideProvider<K> {
    K getId();
}
