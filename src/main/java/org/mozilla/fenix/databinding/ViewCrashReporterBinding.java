/*
 * Holds the views of a crash report screen: a close tab button, a restore tab button, a send crash
 * checkbox and a title, all under a ConstraintLayout root. getRoot returns that root unchanged,
 * and the views are fixed once the constructor has run.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewCrashReporterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button closeTabButton;
    public final Button restoreTabButton;
    public final CheckBox sendCrashCheckbox;
    public final TextView title;

    public ViewCrashReporterBinding(ConstraintLayout rootView, Button closeTabButton, ImageView imageView, Button restoreTabButton, CheckBox sendCrashCheckbox, TextView title) {
        this.rootView = rootView;
        this.closeTabButton = closeTabButton;
        this.restoreTabButton = restoreTabButton;
        this.sendCrashCheckbox = sendCrashCheckbox;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
