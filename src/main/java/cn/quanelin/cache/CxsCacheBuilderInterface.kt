/*
 * Contract for setting a cache directory and building an optional cache.
 */
package cn.quanelin.cache

interface CxsCacheBuilderInterface {
    fun cacheDir(cacheDir: String): CxsCacheBuilder
    fun build(): CxsCache?
}
