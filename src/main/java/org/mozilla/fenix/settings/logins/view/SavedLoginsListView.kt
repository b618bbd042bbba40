package org.mozilla.fenix.settings.logins.view

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import org.mozilla.fenix.settings.logins.interactor.SavedLoginsInteractor
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener0
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener1
import org.torproject.probrowser.R

/**
 * The saved-logins list while it is empty, added to [container]: it says so, with a link to
 * the support page on setting up sync; its add button opens the add-login screen.
 */
class SavedLoginsListView(container: ViewGroup, val interactor: SavedLoginsInteractor) {
    init {
        val empty = TextView(container.context)
        empty.setText(R.string.preferences_passwords_saved_logins_description_empty_text)
        val learnMore = TextView(container.context)
        learnMore.id = R.id.saved_passwords_empty_learn_more
        learnMore.setText(R.string.learn_more)
        learnMore.setOnClickListener(TabsTrayFragmentClickListener0(this))
        val addLogin = Button(container.context)
        addLogin.id = R.id.add_login_button
        addLogin.setText(R.string.preferences_logins_add_login)
        addLogin.setOnClickListener(TabsTrayFragmentClickListener1(this))
        val root = LinearLayout(container.context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(empty)
        root.addView(learnMore)
        root.addView(addLogin)
        container.addView(root)
    }
}
