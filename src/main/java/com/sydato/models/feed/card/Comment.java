package com.sydato.models.feed.card;

/**
 * A comment in the feed; nothing reads it yet.
 */
public class Comment {
}
