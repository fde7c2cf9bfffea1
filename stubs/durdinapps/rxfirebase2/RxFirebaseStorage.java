// Stand-in for durdinapps.rxfirebase2.RxFirebaseStorage, the Rx wrapper of Firebase Storage (not
// served): putBytes(reference, bytes) uploads the bytes through the StorageReference stand-in and
// emits the finished upload's snapshot.
package durdinapps.rxfirebase2;

import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import io.reactivex.Single;

public final class RxFirebaseStorage {

    private RxFirebaseStorage() {
    }

    public static Single<UploadTask.TaskSnapshot> putBytes(StorageReference reference, byte[] bytes) {
        // Emits putBytes' return value directly; the library awaits Firebase's UploadTask.
        return Single.fromCallable(() -> reference.putBytes(bytes));
    }
}
