/*
 * Requests several permissions through the androidx permission action. createIntent puts the
 * requested names into a REQUEST_PERMISSIONS intent. checkSynchronousResult answers at once when
 * the array is empty or every permission is already granted, and returns null otherwise.
 * parseResult turns the returned names and grant codes into the Map built by y_2.k, and falls back
 * to u_2.a whenever the result or its extras are missing.
 */
package app.activity.contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import ce.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import od.g;

import pd.l_2;
import pd.n_2;
import pd.u_2;
import pd.y_2;

public final class MultiplePermissionsContract extends ActivityResultContract {

    @Override
    public final Intent createIntent(ComponentActivity activity, Object input) {
        String[] permissions = (String[]) input;
        i_2.f(activity, "context");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        i_2.e(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final ActivityResultContract.ContractResult checkSynchronousResult(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
            i_2.f(context, "context");
            // An empty request has nothing to ask, so it is answered immediately with u_2.a.
            if (permissions.length == 0) {
                return new ContractResult((java.io.Serializable) u_2.a);
            } else {
                for (String permission : permissions) {
                    // A single permission that is not yet granted is enough to give up the
                    // shortcut and return null.
                    if (w3.a_2.a(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                }
                // The initial capacity is l_2.c of the permission count, raised to at least 16.
                int capacity = l_2.c(permissions.length);
                if (capacity < 16) capacity = 16;
                LinkedHashMap result = new LinkedHashMap<>(
                        capacity
                );
                // Every permission maps to true in input order; a name listed twice keeps a single
                // key.
                for (String permission : permissions) {
                    result.put(permission, true);
                }

               return new ContractResult(result);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Map permissionResults;
        int current;
        // Anything other than RESULT_OK with an intent yields u_2.a, and so does an intent that
        // lacks either extra.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList results = new ArrayList<>(grantResults.length);

                for(int index = 0; index < grantResults.length; ++index) {
                    current = grantResults[index];
                    // Only PERMISSION_GRANTED counts as true; every other code becomes false.
                    Boolean granted = current == PackageManager.PERMISSION_GRANTED;
                    results.add(granted);
                }

                ArrayList perms = new ArrayList();

                int i = 0;
                for(int count = permissions.length; i < count; ++i) {
                    current = i;
                    Object permission = permissions[current];
                    // Null names are dropped before pairing, so later names line up with earlier
                    // codes. For example, names [A, null, B] with codes [0, -1, 0] give A with
                    // true and B with false.
                    if (permission != null) {
                        perms.add(permission);
                    }
                }

                Iterator permsIterator = perms.iterator();
                Iterator resultsIterator = results.iterator();
                ArrayList pairs = new ArrayList(Math.min(n_2.v0(perms), n_2.v0(results)));

                Object nextPermission;
                Object nextResult;
                // Pairing stops at the shorter list, so extra names or extra codes are ignored.
                while(permsIterator.hasNext() && resultsIterator.hasNext()) {
                    nextPermission = permsIterator.next();
                    nextResult = resultsIterator.next();
                    nextResult = new g(nextPermission, nextResult);
                    pairs.add(nextResult);
                }

                permissionResults = y_2.k(pairs);
            } else {
                permissionResults = u_2.a;
            }
        } else {
            permissionResults = u_2.a;
        }

        return permissionResults;
    }
}
