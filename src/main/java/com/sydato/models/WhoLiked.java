package com.sydato.models;

/**
 * The users who liked an object; nothing reads them yet.
 */
public class WhoLiked {
}
