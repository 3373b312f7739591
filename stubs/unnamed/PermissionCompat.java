// Stand-in for the support library's permission check (served only as an AAR); it hands on to the
// framework.
package unnamed;

import android.content.Context;

public final class PermissionCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
