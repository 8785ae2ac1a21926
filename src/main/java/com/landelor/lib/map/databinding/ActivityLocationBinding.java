/*
 * Holds the inflated activity_location layout and its locate TextView. The inflate methods build
 * the view tree without attaching it, add it to the parent only when asked, and pass the root to
 * bind, which looks up locate and fails naming the missing resource if it is absent.
 */
package com.landelor.lib.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.landelor.lib.map.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of layout activity_location: its root and the view with id locate.
 */
public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView locate;

  private ActivityLocationBinding(@NonNull View rootView, @NonNull TextView locate) {
    this.rootView = rootView;
    this.locate = locate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned and can be added below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    int id = R.id.locate;
    // Searches the whole tree under rootView, including rootView itself.
    TextView locate = rootView.findViewById(id);
    if (locate == null) {
      // getResourceName gives the full resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityLocationBinding(rootView, locate);
  }
}
