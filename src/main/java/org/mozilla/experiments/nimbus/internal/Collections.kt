package org.mozilla.experiments.nimbus.internal

/**
 * The map with each key transformed; entries whose key transforms to null are dropped.
 */
fun <K, V, K2> Map<K, V>.mapKeysNotNull(transform: (K) -> K2?): Map<K2, V> =
    entries.mapNotNull { (k, v) -> transform(k)?.let { it to v } }.toMap()

/**
 * The defaults overridden by this map's entries: keys from both, this map's values winning.
 */
fun <K, V> Map<K, V>.mergeWith(defaults: Map<K, V>): Map<K, V> = defaults + this
