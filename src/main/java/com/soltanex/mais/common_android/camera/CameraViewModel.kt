/*
 * Turns camera actions into immutable state updates for an MVI screen, and saves captured JPEG
 * images to disk. Most actions just wrap their value in a SingleEvent, so the observer consumes it
 * once. SetFilesDir instead stores a plain directory. SetCombinedCaptureResult starts an IO
 * coroutine that writes the image bytes to a timestamped file under the stored directory. The
 * coroutine then writes the EXIF orientation and publishes the path, a depth flag and the
 * orientation with a one-shot preview event. SetFilesDir should be handled before any capture
 * result, because file names are resolved against the directory in the current state.
 */
package com.soltanex.mais.common_android.camera

import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.TotalCaptureResult
import android.media.Image
import android.os.Build
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.Triple
import timber.log.Timber

class CameraViewModel(
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<CameraViewModel.Action, CameraViewModel.State>() {

    override fun getInitialState(): State = State()

    /**
     * Each branch except the capture result replaces only its own field through copy, so all other
     * state fields keep their values.
     */
    override fun handleAction(action: Action) {
        when (action) {

            is Action.InitializeCamera -> updateState {
                copy(
                    initializeCamera = SingleEvent(true)
                )
            }

            is Action.SetCaptureStarted -> updateState {
                copy(
                    setCaptureStarted = SingleEvent(true)
                )
            }

            is Action.SetFilesDir -> updateState {
                copy(
                    filesDir = action.filesDir
                )
            }

            is Action.SetCameraDevice -> updateState {
                copy(
                    setCameraDevice = SingleEvent(action.cameraDevice)
                )
            }

            is Action.SetCameraCaptureSession -> updateState {
                copy(
                    setCameraCaptureSession = SingleEvent(action.session)
                )
            }

            is Action.SetCapturedTotalResult -> updateState {
                copy(
                    setCapturedTotalResult = SingleEvent(action.totalCaptureResult)
                )
            }

            is Action.SetCombinedCaptureResult -> processCombinedCaptureResult(
                WeakReference(action.combinedCaptureResult)
            )
        }
    }

    /**
     * The result is read from the reference before the IO coroutine is launched, and the coroutine
     * keeps a strong reference to it until it has been saved.
     */
    private fun processCombinedCaptureResult(resultRef: WeakReference<CombinedCaptureResult?>): Job {
        val strongResult = resultRef.get()
        return viewModelScope.launch(dispatcherProvider.io()) {
            // If the weak reference was already cleared, the coroutine ends silently, with no
            // state update and no error event.
            strongResult?.let { result ->
                val outputFile = try {
                    saveResult(result)
                } catch (e: IOException) {
                    updateState { copy(error = SingleEvent(e)) }
                    return@launch
                }

                // createFile always names files with a jpg extension, so this branch runs for
                // every file that saveResult returns.
                when (outputFile.extension) {
                    "jpg" -> {
                        val exif = ExifInterface(outputFile.absolutePath).apply {
                            setAttribute(
                                ExifInterface.TAG_ORIENTATION, result.orientation.toString()
                            )
                        }
                        // This rewrites the saved file in place. An IOException here falls outside
                        // the try above and is not turned into an error event.
                        exif.saveAttributes()
                        // The Triple holds the absolute path, then a flag that is true only on API
                        // 29 or newer with the DEPTH_JPEG format, then the orientation. For
                        // example, DEPTH_JPEG on API 28 gives false.
                        updateState {
                            copy(
                                outputData = Triple(
                                    outputFile.absolutePath,
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                                            && result.format == ImageFormat.DEPTH_JPEG,
                                    result.orientation
                                ),
                                openPreview = SingleEvent(true)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun saveResult(result: CombinedCaptureResult): File = result.image.let {
        // The Image is held only weakly, so a cleared reference fails here before any file is
        // created.
        val image = it.get() ?: throw IllegalStateException()

        when (result.format) {
            // JPEG and depth JPEG images are written to the file as a plain byte array
            ImageFormat.JPEG, ImageFormat.DEPTH_JPEG -> {
                // Only the first plane is read, because a JPEG buffer carries the whole encoded
                // image in one plane.
                val buffer = image.planes[0].buffer
                // The array is sized to the bytes between the buffer's position and its limit. The
                // get call moves the position to the limit, so the buffer cannot be read a second
                // time.
                val bytes = ByteArray(buffer.remaining()).apply { buffer.get(this) }
                // On an IOException the partial file is deleted and the exception is rethrown to
                // the caller.
                createFile().also { file ->
                    try {
                        // use closes the stream even when the write throws, so the delete below
                        // runs on a closed file.
                        FileOutputStream(file).use { it.write(bytes) }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Timber.e("Unable to write JPEG image to file | ${e.message}")
                        file.delete()
                        throw e
                    }
                }
            }

            else -> {
                // Unknown format. Shouldn't happen. But in case of we throws error.
                val exc = RuntimeException("Unknown image format: ${image.format}")
                exc.printStackTrace()
                // The caller receives only SomethingWentWrongException. The unknown format value
                // appears solely in the printed stack trace of the unthrown RuntimeException.
                throw SomethingWentWrongException()
            }
        }
    }

    /**
     * Names have millisecond resolution, so two captures in the same millisecond get the same
     * name, and the later write replaces the earlier file. If filesDir is still null, the file
     * resolves relative to the process working directory.
     */
    private fun createFile(): File {
        // Locale.US keeps the digits and separators ASCII whatever the device locale is.
        val dateFormat = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US)
        return File(currentStateValue.filesDir, "IMG_${dateFormat.format(Date())}.jpg")
    }

    /**
     * outputData persists across updates, while each SingleEvent field is meant to be consumed
     * once by the observer.
     */
    data class State(
        val filesDir: File? = null,
        val outputData: Triple<String, Boolean, Int>? = null,
        val initializeCamera: SingleEvent<Boolean>? = null,
        val openPreview: SingleEvent<Boolean>? = null,
        val setCameraDevice: SingleEvent<CameraDevice>? = null,
        val setCaptureStarted: SingleEvent<Boolean>? = null,
        val setCapturedTotalResult: SingleEvent<TotalCaptureResult>? = null,
        val setCameraCaptureSession: SingleEvent<CameraCaptureSession>? = null,
        val error: SingleEvent<Throwable>? = null,
    ) : MviState

    sealed class Action : MviAction {
        object InitializeCamera : Action()
        object SetCaptureStarted : Action()
        data class SetFilesDir(val filesDir: File) : Action()
        data class SetCameraDevice(val cameraDevice: CameraDevice) : Action()

        data class SetCameraCaptureSession(
            val session: CameraCaptureSession
        ) : Action()

        data class SetCombinedCaptureResult(
            val combinedCaptureResult: CombinedCaptureResult
        ) : Action()

        data class SetCapturedTotalResult(
            val totalCaptureResult: TotalCaptureResult
        ) : Action()
    }

    /** Helper data class used to hold an image with its orientation and format */
    data class CombinedCaptureResult(
        val image: WeakReference<Image?>,
        val orientation: Int,
        val format: Int
    ) : Closeable {
        /**
         * This closes the Image only if the weak reference still holds it; otherwise it does
         * nothing.
         */
        override fun close() {
            image.get()?.close()
        }
    }
}
