package org.mozilla.fenix.ext

import android.view.View

/** Finds a descendant view by id, typed as the caller expects (the binding's constructor, say). */
@Suppress("UNCHECKED_CAST")
internal fun <T : View> View.find(id: Int): T = findViewById<View>(id) as T
