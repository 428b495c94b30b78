// Stand-in for androidx.viewbinding.ViewBinding (AndroidX view binding runtime), which the
// registry here does not serve: the one member that the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
