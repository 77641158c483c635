/*
 * Identifies a cache entry by a string key plus an extras map, with equality and hashing over both
 * so separately built but equal keys match.
 */
package app.memcache

import util.MapUtils

class CacheKey(val key: String, extras: Map<*, *>?) {
    
    /**
     * Extras pass through MapUtils.copyOf into a non-null field, so equals and hashCode compare
     * them without null checks.
     */
    val extras: Map<*, *> = MapUtils.copyOf(extras)
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKey) return false
        return key == other.key && extras == other.extras
    }
    
    override fun hashCode(): Int {
        var result: Int = key.hashCode()
        // Uses the same two fields as equals, so equal keys always hash alike.
        result = result * 31 + extras.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "Key(" +
                "key=$key, extras=$extras" +
                ")"
    }
    
}
