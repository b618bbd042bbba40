package org.mozilla.fenix

import android.app.Application

/**
 * The application: Android creates it from the manifest before the launcher activity.
 */
open class FenixApplication : Application()
