// Stand-in for Firestore's util.Util (renamed store.StoreUtil): exceptionFromStatus = a store
// exception for a gRPC status (always code UNKNOWN here).
package store;

import com.google.firebase.firestore.FirebaseFirestoreException;

import grpc.Status;

public final class StoreUtil {
    private StoreUtil() {
    }

    public static FirebaseFirestoreException exceptionFromStatus(Status status) {
        return new FirebaseFirestoreException(String.valueOf(status), FirebaseFirestoreException.Code.UNKNOWN, null);
    }
}
