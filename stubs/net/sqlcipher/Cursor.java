// Stand-in for net.sqlcipher.Cursor (SQLCipher, whose native library cannot load under Robolectric):
// the cursor type greenDAO's EncryptedDatabase returns; it is Android's own Cursor. No encryption.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
