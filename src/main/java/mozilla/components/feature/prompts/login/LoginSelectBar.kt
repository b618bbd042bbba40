package mozilla.components.feature.prompts.login

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import mozilla.components.concept.storage.Login
import mozilla.components.feature.prompts.concept.SelectablePromptView
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener0
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener1
import org.torproject.probrowser.R

/**
 * The bar above the keyboard that offers saved logins to fill in. Its header opens and closes
 * the list of logins; once open, a button lets the user manage the logins.
 */
open class LoginSelectBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), SelectablePromptView<Login> {
    override var listener: SelectablePromptView.Listener<Login>? = null

    /** The list of logins, shown while the bar is open. */
    val loginsList: View?
    private val manageLoginsButton = Button(context)

    init {
        val header = TextView(context)
        header.id = R.id.mozac_feature_login_multiselect_expand
        header.setText(R.string.mozac_feature_prompts_saved_logins)
        header.setOnClickListener(TabsTrayFragmentClickListener1(this))
        val list = LinearLayout(context)
        list.id = R.id.mozac_feature_login_list
        list.orientation = LinearLayout.VERTICAL
        loginsList = list
        manageLoginsButton.id = R.id.mozac_feature_login_manage
        manageLoginsButton.setText(R.string.mozac_feature_prompts_manage_logins)
        manageLoginsButton.setOnClickListener(TabsTrayFragmentClickListener0(this))
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(header)
        column.addView(list)
        column.addView(manageLoginsButton)
        addView(column)
        toggleSavedLoginsHeader(false)
    }

    /** Opens the list of logins and the manage button if [shouldExpand], else closes them. */
    fun toggleSavedLoginsHeader(shouldExpand: Boolean) {
        val visibility = if (shouldExpand) View.VISIBLE else View.GONE
        loginsList?.visibility = visibility
        manageLoginsButton.visibility = visibility
    }
}
