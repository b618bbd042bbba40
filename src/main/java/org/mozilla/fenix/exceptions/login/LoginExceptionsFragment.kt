package org.mozilla.fenix.exceptions.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.mozilla.fenix.databinding.FragmentExceptionsBinding

/**
 * The login exceptions screen, opened from the saved logins settings: the exceptions layout.
 */
class LoginExceptionsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentExceptionsBinding.inflate(inflater, container, false).root
}
