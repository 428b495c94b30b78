package com.sydato.models;

/**
 * One like of the signed-in user; nothing reads it yet.
 */
public class Like {
}
