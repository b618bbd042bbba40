package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps the crash reporter layout's buttons, checkbox and title. The ImageView argument is not
 * stored.
 */
public final class ViewCrashReporterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button closeTabButton;
    public final Button restoreTabButton;
    public final CheckBox sendCrashCheckbox;
    public final TextView title;

    public ViewCrashReporterBinding(ConstraintLayout constraintLayout, Button button, ImageView imageView, Button button2, CheckBox checkBox, TextView textView) {
        this.rootView = constraintLayout;
        this.closeTabButton = button;
        this.restoreTabButton = button2;
        this.sendCrashCheckbox = checkBox;
        this.title = textView;
    }

    /**
     * Returns the ConstraintLayout given as the first constructor argument.
     */
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
