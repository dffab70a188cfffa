package androidx.viewbinding;

import android.view.View;

// Replacement for androidx.databinding:viewbinding (not served by any registry here): the interface binding classes implement.
public interface ViewBinding {
    View getRoot();
}
