/*
 * Turns a fixed IP literal into an InetAddress on the IO dispatcher; any exception from getByName
 * reaches the caller.
 */
package com.calretro.asanamooz4000word.net

import java.net.InetAddress
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext

class InternetAddressWithListenerLookup {
    suspend operator fun invoke(): InetAddress = withContext(IO) {
        val address = "8.8.8.8"
        InetAddress.getByName(address)
    }
}
