package org.mozilla.fenix.library.bookmarks

import android.view.ViewGroup
import android.widget.Button
import androidx.navigation.NavController
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener1
import org.torproject.probrowser.R

/**
 * The bookmarks list's sign-in button, added to [container]: it opens the screen that turns on
 * sync, through [navController].
 */
class BookmarkView(container: ViewGroup, val navController: NavController) {
    init {
        val signIn = Button(container.context)
        signIn.id = R.id.bookmark_folders_sign_in
        signIn.setText(R.string.bookmark_sign_in_button)
        signIn.setOnClickListener(TabsTrayFragmentClickListener1(this))
        container.addView(signIn)
    }
}
