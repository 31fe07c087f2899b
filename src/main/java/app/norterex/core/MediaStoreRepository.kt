package app.norterex.core

import android.content.ContentUris
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import app.collections.CursorHolder
import com.bestapp.ar.drawsketch.challenge.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The camera's photos in MediaStore: Pictures/<app_name>, newest first. */
class MediaStoreRepository(@JvmField val context: Context) {
    val rootDirectory: File = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
        context.getString(R.string.app_name)
    )

    suspend fun queryImages(): List<MediaStoreFile> = withContext(Dispatchers.IO) {
        val holder = CursorHolder()
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        QueryMediaFiles(holder, this@MediaStoreRepository, collection, null).invokeSuspend(Unit)
        val files = ArrayList<MediaStoreFile>()
        holder.cursor?.use {
            while (it.moveToNext()) {
                val id = it.getLong(it.getColumnIndexOrThrow("_id"))
                files.add(MediaStoreFile(ContentUris.withAppendedId(collection, id), File(it.getString(it.getColumnIndexOrThrow("_data")) ?: ""), id))
            }
        }
        files
    }
}
