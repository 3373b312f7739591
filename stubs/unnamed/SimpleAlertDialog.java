// Stand-in for the support library's alert dialog (served only as an AAR): its Builder is the
// framework's AlertDialog.Builder.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public final class SimpleAlertDialog {
    public static class Builder extends AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
