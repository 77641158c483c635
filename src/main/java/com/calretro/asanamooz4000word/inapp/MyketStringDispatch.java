/*
 * Turns eight RepositoryMyket static handlers into one-argument callbacks by pairing the incoming
 * String with a target callback fixed at construction. Selectors 0 to 6 pass the target on as a
 * c_2 to the report handlers. Every other selector passes it as an a_2 to acceptLoginResult.
 */
package com.calretro.asanamooz4000word.inapp;

import k4.a_2;
import k4.c_2;

// Passes a string and the captured callback to the RepositoryMyket handler chosen by selector.
public final class MyketStringDispatch implements c_2 {
    public final int selector;
    /**
     * Declared as V3.c_2 and recast in each branch. The object given here must therefore also
     * implement k4.c_2 for selectors 0 to 6, or k4.a_2 otherwise.
     */
    public final V3.c_2 target;

    public MyketStringDispatch(V3.c_2 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (selector) {
            case 0: {
                c_2 callback = (c_2) target;
                return RepositoryMyket.reportConnectError((String) argument, callback);
            }
            case 1: {
                c_2 callback = (c_2) target;
                return RepositoryMyket.reportConnectionError((String) argument, callback);
            }
            case 2: {
                c_2 callback = (c_2) target;
                return RepositoryMyket.reportInventoryError((String) argument, callback);
            }
            case 3: {
                c_2 callback = (c_2) target;
                return RepositoryMyket.reportRetryError((String) argument, callback);
            }
            case 4: {
                c_2 callback = (c_2) target;
                return RepositoryMyket.reportSubscribeFailure((String) argument, callback);
            }
            case 5: {
                c_2 callback = (c_2) target;
                return RepositoryMyket.reportConnectionFailure((String) argument, callback);
            }
            case 6: {
                c_2 callback = (c_2) target;
                return RepositoryMyket.reportCheckError((String) argument, callback);
            }
            // Reached for 7 and for any selector outside 0 to 6.
            default: {
                a_2 callback = (a_2) target;
                return RepositoryMyket.acceptLoginResult((String) argument, callback);
            }
        }
    }
}
