/*
 * Contract for a cache whose serve call returns a string.
 */
package cn.quanelin.cache

interface CxsCacheInterface {
    fun serve(): String
}
