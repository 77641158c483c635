/*
 * Defers one of four RepositoryMyket purchase steps until invoke() is called, forwarding the
 * source callback, the repository, the SKU and the callback captured at construction. The two
 * constructors differ only in what goes into payload: an Activity for launchSubscriptionFlow and
 * launchPurchaseFlow, or an a_2 for the two inventory queries. resultCallback is stored as V3.c_2
 * and recast per branch, to c_2 for selectors 0 and 3+ and to e_2 for 1 and 2. The constructor,
 * payload type and selector must therefore agree.
 */
package com.calretro.asanamooz4000word.inapp;

import android.app.Activity;

import k4.a_2;
import k4.c_2;
import k4.e_2;

// Runs one of RepositoryMyket's purchase or subscription steps, chosen by selector.
public final class MyketPurchaseTask implements a_2 {
    public final int selector;
    public final a_2 source;
    public final RepositoryMyket myket;
    public final Object payload;
    public final String sku;
    public final c_2 callback;
    public final V3.c_2 resultCallback;

    /**
     * Use with selector 1 or any value other than 0 and 2, whose branches cast payload to
     * Activity.
     */
    public MyketPurchaseTask(a_2 source, RepositoryMyket myket, Activity activity,
                             String sku, c_2 callback, V3.c_2 resultCallback,
                             int selector) {
        this.selector = selector;
        this.source = source;
        this.myket = myket;
        this.payload = activity;
        this.sku = sku;
        this.callback = callback;
        this.resultCallback = resultCallback;
    }

    /**
     * Use with selector 0 or 2, whose branches cast payload to a_2. A wrong pairing throws
     * ClassCastException only when invoke() runs.
     */
    public MyketPurchaseTask(a_2 source, RepositoryMyket myket, String sku,
                             c_2 callback, a_2 payload,
                             V3.c_2 resultCallback, int selector) {
        this.selector = selector;
        this.source = source;
        this.myket = myket;
        this.sku = sku;
        this.callback = callback;
        this.payload = payload;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                a_2 payload = (a_2) this.payload;
                c_2 result = (c_2) resultCallback;
                return RepositoryMyket.queryPurchaseInventory(source, myket, sku, callback, payload, result);
            }
            case 1: {
                Activity activity = (Activity) this.payload;
                e_2 result = (e_2) resultCallback;
                return RepositoryMyket.launchSubscriptionFlow(source, myket, activity, sku, callback, result);
            }
            case 2: {
                a_2 payload = (a_2) this.payload;
                e_2 result = (e_2) resultCallback;
                return RepositoryMyket.querySubscriptionInventory(source, myket, sku, callback, payload, result);
            }
            // Reached for 3 and every value not handled above, including negatives.
            default: {
                Activity activity = (Activity) this.payload;
                c_2 result = (c_2) resultCallback;
                return RepositoryMyket.launchPurchaseFlow(source, myket, activity, sku, callback, result);
            }
        }
    }
}
