/*
 * Routes clicks from the add-ons manager list to the adapter's addonsManagerDelegate, with $id$
 * picking the callback and $capture$1 holding the item the listener was built for: an Addon for
 * ids 0 and 1, a List for id 2.
 */
package mozilla.components.feature.addons.ui;

import android.view.View;

import java.util.List;

import mozilla.components.feature.addons.Addon;

public final class _$$LambdaGroup$js$jde1zyJAQ2sQN7UuakvwrarHOQQ implements android.view.View.OnClickListener {
    // 0: addon item, 1: install button, 2: not-yet-supported section
    public final int $id$;
    public final Object $capture$0;
    public final Object $capture$1;

    @Override
    public final void onClick(View view) {
        switch ($id$) {
            case 0:
                ((AddonsManagerAdapter) this.$capture$0).addonsManagerDelegate
                        .onAddonItemClicked((Addon) this.$capture$1);
                return;
            case 1:
                // Clicking install on an addon that is already installed does nothing.
                boolean canInstall = true;
                Addon addon = (Addon) this.$capture$1;
                if (addon.isInstalled()) {
                    canInstall = false;
                }
                if (canInstall) {
                    ((AddonsManagerAdapter) this.$capture$0).addonsManagerDelegate
                            .onInstallAddonButtonClicked((Addon) this.$capture$1);
                    return;
                }
                return;
            case 2:
                ((AddonsManagerAdapter) this.$capture$0).addonsManagerDelegate
                        .onNotYetSupportedSectionClicked((List) this.$capture$1);
                return;
            default:
                // Any unknown id throws NullPointerException.
                throw null;
        }
    }

    /**
     * Arguments stay untyped until a click, so a mismatched item type fails with
     * ClassCastException only then.
     */
    public _$$LambdaGroup$js$jde1zyJAQ2sQN7UuakvwrarHOQQ(int i, Object adapter, Object item) {
        this.$id$ = i;
        this.$capture$0 = adapter;
        this.$capture$1 = item;
    }
}
