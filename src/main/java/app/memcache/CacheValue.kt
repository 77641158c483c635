/*
 * Holds a cached image with its extras map and compares by value, so an equal image with equal
 * extras gives equal values and hashes.
 */
package app.memcache

import image.Image
import util.MapUtils

class CacheValue(val image: Image, extras: Map<*, *>?) {
    
    /**
     * The field is non-null even when null extras are passed in, so the comparisons below need no
     * null checks.
     */
    val extras: Map<*, *> = MapUtils.copyOf(extras)
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheValue) return false
        return image == other.image && extras == other.extras
    }
    
    override fun hashCode(): Int {
        var result: Int = image.hashCode()
        result = result * 31 + extras.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "Value(" +
                "image=$image, extras=$extras" +
                ")"
    }
    
}
