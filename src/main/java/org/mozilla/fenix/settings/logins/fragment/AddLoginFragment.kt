/*
 * Inflates fragment_add_login, wraps its views by id in a FragmentAddLoginBinding, and attaches a
 * click listener, built from this fragment, to the clear-password button. The binding is held in
 * _binding from onCreateView until onDestroyView and is null outside that span.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import org.mozilla.fenix.databinding.FragmentAddLoginBinding
import org.mozilla.fenix.ext.find
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener0
import org.torproject.probrowser.R

/**
 * The screen that adds a login: site, user name and password fields. The clear button beside the
 * password empties the password field.
 */
class AddLoginFragment : Fragment() {
    /**
     * Public and nullable, so code reading it after onDestroyView gets null.
     */
    @Suppress("PropertyName")
    var _binding: FragmentAddLoginBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_add_login, container, false) as ConstraintLayout
        // The root is passed twice, once as the binding's root and once as the layout argument
        // that follows. Each find call casts its view to the type the constructor expects, so a
        // view of another type under that id fails with a ClassCastException here.
        val binding = FragmentAddLoginBinding(
            root, root, root.find(R.id.clearHostnameTextButton), root.find(R.id.clearPasswordTextButton),
            root.find(R.id.clearUsernameTextButton), root.find(R.id.hostnameHeader), root.find(R.id.hostnameText),
            root.find(R.id.inputLayoutHostname), root.find(R.id.inputLayoutPassword),
            root.find(R.id.inputLayoutUsername), root.find(R.id.passwordHeader), root.find(R.id.passwordText),
            root.find(R.id.usernameHeader), root.find(R.id.usernameText),
        )
        (binding.clearPasswordTextButton as View).setOnClickListener(TabsTrayFragmentClickListener0(this))
        // Stored only after the listener is set, so a non-null _binding is already wired.
        _binding = binding
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to the destroyed view's widgets.
        _binding = null
    }
}
