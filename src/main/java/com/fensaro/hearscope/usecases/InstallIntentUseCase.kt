/*
 * Builds an Intent that opens a downloaded APK with the system package installer, but only after
 * the file's MD5 matches the hash from the server. The work runs lazily inside a Single, so no
 * file is read until subscription. Any thrown error becomes a failed ObjectResponse carrying the
 * exception message, not an error signal.
 */
package com.fensaro.hearscope.usecases

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import android.os.Build
import android.os.Environment.DIRECTORY_DOWNLOADS
import androidx.core.content.FileProvider
import com.fensaro.hearscope.models.local.ObjectResponse
import com.fensaro.hearscope.utils.MainUtils
import io.reactivex.Single
import java.io.File
import timber.log.Timber

class InstallIntentUseCase {



    fun getInstallIntent(context: Context, fileName: String, fileServerMd5: String): Single<ObjectResponse<Intent>> {

        return Single.fromCallable {
            Timber.d("UCVersionControlGetInstallIntent")
            // The file is looked up in the app's own external Downloads directory under fileName.
            val file = File(context.getExternalFilesDir(DIRECTORY_DOWNLOADS).toString() + "/" + fileName)
            val localMd5 = MainUtils.calculateMD5(file)
            Timber.d("fileName: $fileName")
            Timber.d("filePath: ${file.path}")
            Timber.d("fileServerMd5: $fileServerMd5")
            Timber.d("localMd5: $localMd5")
            // The comparison ignores case, so an uppercase server hash still matches a lowercase
            // local one.
            if (fileServerMd5.equals(localMd5, true)) {
                Timber.d("localMd5 = fileServerMd5")
                val intent: Intent
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority is the package name plus ".provider". If no provider with that
                    // authority is declared, getUriForFile throws, and onErrorReturn turns that
                    // into a failure.
                    val uri: Uri = FileProvider.getUriForFile(
                        context,
                        context.applicationContext.packageName + ".provider", file
                    )

                    intent = Intent(ACTION_VIEW, uri)
                    intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                    intent.setDataAndType(
                        uri,
                        "application/vnd.android.package-archive"
                    )
                    // This assignment replaces every flag, so the read grant must be added after
                    // it, not before.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                    // Lets the installer read the content URI without storage permission.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    intent = Intent(ACTION_VIEW)
                    val uri: Uri = Uri.parse(
                        "file://"
                                + context.getExternalFilesDir(DIRECTORY_DOWNLOADS) + "/" + fileName
                    )
                    intent.setDataAndType(
                        uri,
                        "application/vnd.android.package-archive"
                    )
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK
                }
                ObjectResponse(true, obj = intent)
            } else {

                Timber.d("localMd5 != fileServerMd5")
                Timber.d("fileServerMd5 = $fileServerMd5")
                Timber.d("localMd5 = $localMd5")
                // On a hash mismatch the response is false with "MD5 error" and no Intent.
                ObjectResponse<Intent>(false, "MD5 error")
            }

        }
            .onErrorReturn { e ->
                ObjectResponse(false, e.message, null)
            }

    }
}
