package org.mozilla.fenix.collections

/**
 * The steps of saving tabs to a collection.
 */
enum class SaveCollectionStep
