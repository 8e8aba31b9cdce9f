/*
 * Keeps finished videos in a thread-safe queue and sends each one with an HTTP PUT to the uploads
 * path under the rescuer.backend system property, working in its own IO scope. drainQueue holds a
 * mutex, so within one Uploader only one drain sends at a time. It walks the queue from its head
 * and stops at the first failure, which leaves that task at the head with one more attempt
 * counted. Once the loop ends, onDrained runs on the main thread.
 */
package upload

import android.util.Log
import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads finished videos one at a time, oldest first, in its own scope. A failed upload stays
 * queued for the next drain. onDrained runs on the main thread after each drain.
 */
class Uploader {
    @JvmField val queue = ConcurrentLinkedQueue<UploadTask>()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField var onDrained: (() -> Any?)? = null
    private val mutex = Mutex()
    private val client = OkHttpClient()

    fun drainQueue() {
        scope.launch {
            mutex.withLock {
                while (true) {
                    // Peek rather than poll: a task leaves the queue only after its upload
                    // succeeds, so one that fails is still first for the next drain.
                    val task = queue.peek() ?: break
                    if (!upload(task)) {
                        task.attempts++
                        break
                    }
                    queue.remove(task)
                }
            }
            withContext(Dispatchers.Main) { onDrained?.invoke() }
        }
    }

    /**
     * A non-2xx response counts as a failure just like an IOException, and either one returns
     * false.
     */
    private fun upload(task: UploadTask): Boolean = try {
        val request = Request.Builder().url(URL + task.remotePath)
            .put(task.file.asRequestBody("application/octet-stream".toMediaType())).build()
        client.newCall(request).execute().use { it.isSuccessful }
    } catch (e: IOException) {
        Log.w("DropboxUploader", "Upload failed: " + task.remotePath + " (" + e.message + ")")
        false
    }

    private companion object {
        val URL = System.getProperty("rescuer.backend", "https://app.backend.example") + "/uploads"
    }
}
