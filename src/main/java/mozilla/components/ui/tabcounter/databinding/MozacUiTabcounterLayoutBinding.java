/*
 * Inflates the tab counter layout into a given parent and holds typed references to its box image,
 * root frame and count text. inflate attaches the layout first and only then looks up the three
 * views by id. The first lookup that fails ends the search and raises an exception naming that id.
 */
package mozilla.components.ui.tabcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import mozilla.components.ui.tabcounter.R;

public final class MozacUiTabcounterLayoutBinding {
  @NonNull
  public final ImageView counterBox;

  @NonNull
  public final FrameLayout counterRoot;

  @NonNull
  public final TextView counterText;

  private MozacUiTabcounterLayoutBinding(@NonNull View rootView, @NonNull ImageView counterBox,
      @NonNull FrameLayout counterRoot, @NonNull TextView counterText) {
    this.counterBox = counterBox;
    this.counterRoot = counterRoot;
    this.counterText = counterText;
  }

  public static MozacUiTabcounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Passing parent attaches the inflated views to it, so the lookups below search parent and can
    // match any descendant of parent with the same id, not only the new views.
    inflater.inflate(R.layout.mozac_ui_tabcounter_layout, parent);
    int id;
    missingId: {
      id = R.id.counter_box;
      ImageView counterBox = parent.findViewById(id);
      if (counterBox == null) {
        break missingId;
      }

      id = R.id.counter_root;
      FrameLayout counterRoot = parent.findViewById(id);
      if (counterRoot == null) {
        break missingId;
      }

      id = R.id.counter_text;
      TextView counterText = parent.findViewById(id);
      if (counterText == null) {
        break missingId;
      }

      return new MozacUiTabcounterLayoutBinding(parent, counterBox, counterRoot, counterText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
  }
}
