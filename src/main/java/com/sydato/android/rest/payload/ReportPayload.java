package com.sydato.android.rest.payload;

/**
 * Body of a report of a comment. Its content is not built anywhere yet.
 */
public class ReportPayload {
}
