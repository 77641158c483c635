/*
 * Resolves string resource ids to text through the injected application Context, implementing
 * InterfaceRes.
 */
package com.calretro.asanamooz4000word.ex_resorce

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RepositoryRes @Inject constructor(
    @ApplicationContext private val context: Context
) : InterfaceRes {
    override fun getString(idResString: Int): String {
        return context.getString(idResString)
    }
}
