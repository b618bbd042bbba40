/*
 * Handles clicks on both buttons of one PermissionsDialogFragment, with $id$ choosing which. Each
 * branch runs the fragment's optional callback, passing the addon for the positive button, and
 * then dismisses the dialog.
 */
package mozilla.components.feature.addons.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mozilla.components.feature.addons.Addon;

/**
 * A click listener to capture user actions on the permissions dialog.
 */
public final class _$$LambdaGroup$js$A7del_ilR1oTWAhDgWMYZjRzWfQ implements android.view.View.OnClickListener {
    // 0: positive button, 1: negative button
    public final int $id$;
    public final Object $capture$0;

    @Override
    public final void onClick(View view) {
        switch ($id$) {
            case 0:
                Function1<Addon, Unit> onPositiveButtonClicked = ((PermissionsDialogFragment) this.$capture$0)
                        .getOnPositiveButtonClicked();
                // A missing callback is skipped, but the dialog is still dismissed below.
                if (onPositiveButtonClicked != null) {
                    Unit unit = onPositiveButtonClicked
                            .invoke(((PermissionsDialogFragment) this.$capture$0).getAddon$feature_addons_release());
                }
                ((PermissionsDialogFragment) this.$capture$0).dismiss();
                return;
            case 1:
                Function0<Unit> onNegativeButtonClicked = ((PermissionsDialogFragment) this.$capture$0)
                        .getOnNegativeButtonClicked();
                if (onNegativeButtonClicked != null) {
                    Unit unit = onNegativeButtonClicked.invoke();
                }
                ((PermissionsDialogFragment) this.$capture$0).dismiss();
                return;
            default:
                // Any id other than 0 or 1 lands here, and throw null raises NullPointerException.
                throw null;
        }
    }

    /**
     * The fragment is kept as Object and cast again on every click.
     */
    public _$$LambdaGroup$js$A7del_ilR1oTWAhDgWMYZjRzWfQ(int i, Object fragment) {
        this.$id$ = i;
        this.$capture$0 = fragment;
    }
}
