// Replacement for androidx.databinding:viewbinding (not served by any registry here): the interface binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
