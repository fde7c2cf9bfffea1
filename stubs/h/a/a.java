// Stand-in for h.a.a, an Rx wrapper of Firebase Storage (not served), under the name the app calls:
// a(reference, bytes) uploads the bytes through the StorageReference stand-in and emits the
// finished upload's snapshot.
package h.a;

import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import io.reactivex.Single;

public final class a {

    private a() {
    }

    public static Single<UploadTask.TaskSnapshot> a(StorageReference reference, byte[] bytes) {
        return Single.fromCallable(() -> reference.putBytes(bytes));
    }
}
