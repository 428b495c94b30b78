/*
 * Builds an AsyncEdge around the current session's ad hoc schedule item edge and starts a push
 * (syncUp) or a pull (syncDown) through it. A new edge and wrapper are made on every call, so
 * nothing is shared between calls.
 */
package com.sydato.android.schedule.adhoc.util;

import android.content.Context;

import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.sync.AsyncEdge;
import com.sydato.persistence.sync.Edges;
import com.sydato.sync.syncables.Edge;

import java.util.List;

/**
 * The user's ad hoc meetings: syncing them with the server in the background, for the signed-in
 * session.
 */
public class AdHocScheduleUtil {

    private static AsyncEdge<AdHocScheduleItem, Edge<List<AdHocScheduleItem>>> edge(Context context) {
        // Built from BaseSessionState's instance at the moment of the call.
        return new AsyncEdge<AdHocScheduleItem, Edge<List<AdHocScheduleItem>>>(context,
                Edges.get(context, BaseSessionState.getInstance()).buildAdHocScheduleItemEdge()) {
        };
    }

    public static void syncDown(Context context) {
        edge(context).syncDown();
    }

    public static void syncUp(Context context) {
        edge(context).syncUp();
    }
}
