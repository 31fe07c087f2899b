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

    suspend fun queryImages(): List<MediaStoreFile> = getFiles()

    /** The photos in the collection, read from the cursor that loadCursor leaves. */
    suspend fun getFiles(): ArrayList<MediaStoreFile> = withContext(Dispatchers.IO) {
        val holder = loadCursor(CursorHolder())
        val files = ArrayList<MediaStoreFile>()
        holder.cursor?.use {
            while (it.moveToNext()) {
                val id = it.getLong(it.getColumnIndexOrThrow("_id"))
                files.add(MediaStoreFile(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), File(it.getString(it.getColumnIndexOrThrow("_data")) ?: ""), id))
            }
        }
        files
    }

    /** Runs the MediaStore query (QueryMediaFiles); the cursor is left in the holder. */
    suspend fun loadCursor(holder: CursorHolder?): CursorHolder {
        val target = holder ?: CursorHolder()
        QueryMediaFiles(target, this, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null).invokeSuspend(Unit)
        return target
    }
}
