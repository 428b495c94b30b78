/*
 * Answers every product as unpaid, because the purchase set is only ever cleared and never filled;
 * onSessionStart only logs the outcome.
 */
package com.sydato.android.billing;

import android.content.Context;

import com.sydato.common.presenter_utils.DebugLogger;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the products the user has paid for. Play Billing is not part of this build, so no purchase
 * is ever restored and every product answers unpaid.
 */
public class BillingManager {

    /**
     * Filled by nothing in this class, so contains always returns false.
     */
    private final Set<String> purchasedProducts = new HashSet<>();
    private final DebugLogger logger = new DebugLogger();

    /**
     * The context would reach the billing service, which this build does not have.
     */
    public BillingManager(Context context) {
    }

    /**
     * Restores the purchases at app start. Without a billing service there are none to restore.
     */
    public void onAppStart() {
        // Clearing makes each app start begin with an empty set of purchases.
        purchasedProducts.clear();
    }

    /**
     * A guide session of a product starts: the product is checked against the purchases.
     */
    public void onSessionStart(String productIdentifier, String spaceUid) {
        boolean paid = purchasedProducts.contains(productIdentifier);
        // Logs one line per guide session start, for example "Guide session for p1 in space s1:
        // unpaid".
        logger.log("Guide session for " + productIdentifier + " in space " + spaceUid
                + (paid ? ": paid" : ": unpaid"));
    }
}
