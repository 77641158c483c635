/*
 * Stateless one-argument callback that casts its argument to String and passes it to
 * RepositoryMyket.ignoreSku.
 */
package com.calretro.asanamooz4000word.inapp;

import k4.c_2;

public final class MyketStringLookup implements c_2 {
    @Override
    public final Object invoke(Object argument) {
        return RepositoryMyket.ignoreSku((String) argument);
    }
}
