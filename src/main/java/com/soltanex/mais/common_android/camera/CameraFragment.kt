package com.soltanex.mais.common_android.camera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.media.Image
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.LayoutInflater
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.soltanex.mais.common_android.R
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.camera.util.OrientationLiveData
import com.soltanex.mais.common_android.camera.util.computeExifOrientation
import com.soltanex.mais.common_android.camera.util.getPreviewOutputSize
import com.soltanex.mais.common_android.databinding.FragmentCameraBinding
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeoutException
import timber.log.Timber

/** Live camera preview and taking a frame. */
@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment(), MviView<CameraViewModel.State> {

    companion object {
        private val TAG = "CameraFragment"

        /** Maximum number of images that will be held in the reader's buffer. */
        private const val IMAGE_BUFFER_SIZE = 3

        /** Maximum time allowed to wait for the result of an image capture. */
        private const val IMAGE_CAPTURE_TIMEOUT_MILLIS = 5000L
    }

    private val viewModel: CameraViewModel by viewModels()
    private var _fragmentCameraBinding: FragmentCameraBinding? = null

    private val args: CameraFragmentArgs by navArgs()

    /** Detects, characterizes, and connects to a [CameraDevice] (used for all camera operations). */
    private val cameraManager: CameraManager by lazy {
        requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    /** Characteristics of the camera provided by the camera manager. */
    private val characteristics: CameraCharacteristics by lazy {
        cameraManager.getCameraCharacteristics(args.cameraId)
    }

    /** A reference to the opened [CameraDevice]. */
    private lateinit var camera: CameraDevice

    /** A thread for camera callbacks and requests, kept off the UI thread. */
    private var cameraThread: HandlerThread? = HandlerThread("CameraThread").apply { start() }

    /** Capture/preview requests will be sent with this handler assigned to a Looper in a HandlerThread. */
    private var cameraHandler: Handler? = Handler(cameraThread!!.looper)

    /** A [HandlerThread] where the [ImageReader] callbacks run. */
    private var imageReaderThread: HandlerThread? = HandlerThread("imageReaderThread").apply { start() }

    /** Handler on the [imageReaderThread] for image callbacks and the capture timeout. */
    private var imageReaderHandler: Handler? = Handler(imageReaderThread!!.looper)

    /** Queue of images delivered by the image reader. */
    private var imageQueue: ArrayBlockingQueue<Image>? = ArrayBlockingQueue(IMAGE_BUFFER_SIZE)

    /** The [CameraCaptureSession] for the capture and preview requests. */
    private var session: CameraCaptureSession? = null

    /** Detects the device orientation in real time. */
    private lateinit var relativeOrientation: OrientationLiveData

    /** List of [Surface]s used in both capture and preview requests. */
    private val targets = mutableListOf<Surface>()

    /** [ImageReader] used for image capture. */
    private var imageReader: ImageReader? = null

    /** Capture results handed from the camera callback to the view model. */
    private val _captureCallbackLD = MutableLiveData<SingleEvent<CameraViewModel.CombinedCaptureResult>>()

    /** Kept as a reference so it can be released on destroy. */
    private var surfaceViewCallback: SurfaceHolder.Callback? = object : SurfaceHolder.Callback {
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
        override fun surfaceCreated(holder: SurfaceHolder) { viewModel.dispatch(CameraViewModel.Action.InitializeCamera) }
        override fun surfaceDestroyed(holder: SurfaceHolder) = Unit
    }

    /** Kept as a reference so it can be released on destroy. */
    private var stateCallbackCamera: CameraDevice.StateCallback? = object : CameraDevice.StateCallback() {
        override fun onOpened(device: CameraDevice) {
            viewModel.dispatch(CameraViewModel.Action.SetCameraDevice(device))
        }
        override fun onDisconnected(device: CameraDevice) {
            Timber.w("$TAG : Camera ${device.id} has been disconnected")
            // A disconnected camera finishes the whole activity, whereas onError below only logs.
            requireActivity().finish()
        }
        override fun onError(device: CameraDevice, error: Int) {
            val msg = when (error) {
                CameraDevice.StateCallback.ERROR_CAMERA_DEVICE -> "Fatal (device)"
                CameraDevice.StateCallback.ERROR_CAMERA_DISABLED -> "Device policy"
                CameraDevice.StateCallback.ERROR_CAMERA_IN_USE -> "Camera in use"
                CameraDevice.StateCallback.ERROR_CAMERA_SERVICE -> "Fatal (service)"
                CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE -> "Maximum cameras in use"
                else -> "Unknown"
            }
            val exc = RuntimeException("Camera ${device.id} error: ($error) $msg")
            Timber.e("$TAG : ${exc.message}")
        }
    }

    /** Kept as a reference so it can be released on destroy. */
    private var captureCallback: CameraCaptureSession.CaptureCallback? = object : CameraCaptureSession.CaptureCallback() {
        override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
            super.onCaptureCompleted(session, request, result)

            val resultTimestamp = result[CaptureResult.SENSOR_TIMESTAMP]

            // Set a timeout in case image captured is dropped from the pipeline
            imageReaderHandlerTimeoutRunnable = Runnable {
                TimeoutException("Image dequeuing took too long").printStackTrace()
            }
            // The runnable only prints a TimeoutException after 5000 ms on the image reader
            // thread; it is removed only in onDestroyView.
            imageReaderHandlerTimeoutRunnable?.let { imageReaderHandler?.postDelayed(it, IMAGE_CAPTURE_TIMEOUT_MILLIS) }

            imageQueue?.let { queue ->
                // Take the next image and skip the event if its timestamp doesn't match the result
                val image = queue.take()
                // Timestamps are compared only on Android 10 and later and for formats other than
                // DEPTH_JPEG; otherwise the first queued image is accepted. On a mismatch the
                // callback returns with the listener still set and the timeout still posted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    image.format != ImageFormat.DEPTH_JPEG &&
                    image.timestamp != resultTimestamp) return
                Timber.d("$TAG : Matching image dequeued: ${image.timestamp}")

                // Unset the image reader listener
                imageReader?.setOnImageAvailableListener(null, null)

                // Clear the queue of images, if there are left
                while (queue.size > 0) {
                    // Closing the leftover images frees the reader's slots, since at most
                    // IMAGE_BUFFER_SIZE (3) images can be held at once.
                    queue.take().close()
                }

                // Compute EXIF orientation metadata
                val deviceOrientation = relativeOrientation.value ?: 0
                // Before the first orientation reading the value is null, and 0 degrees is
                // assumed.
                val lensFacing = characteristics[CameraCharacteristics.LENS_FACING]
                val isFrontFacing = lensFacing == CameraCharacteristics.LENS_FACING_FRONT
                val exifOrientation = computeExifOrientation(deviceOrientation, isFrontFacing)

                // postValue is used because this runs on the camera thread, so the event reaches
                // the observer on the main thread. The matching image is not closed here.
                _captureCallbackLD.postValue(SingleEvent(CameraViewModel.CombinedCaptureResult(
                    WeakReference(image), exifOrientation, imageReader!!.imageFormat)))
            }
        }
    }

    /** Kept as a reference so it can be released on destroy. */
    private var stateCallbackCaptureSession: CameraCaptureSession.StateCallback? = object : CameraCaptureSession.StateCallback() {
        override fun onConfigured(session: CameraCaptureSession) {
            viewModel.dispatch(CameraViewModel.Action.SetCameraCaptureSession(session))
        }
        override fun onConfigureFailed(session: CameraCaptureSession) {
            val exc = RuntimeException("Camera session configuration failed")
            Timber.e("$TAG : ${exc.message}")
        }
    }

    /** Runnable posted as a timeout while waiting for a captured image. */
    private var imageReaderHandlerTimeoutRunnable: Runnable? = null

    /**
     * Posted from setupSurface so it runs after layout. The capture size is the largest output
     * size by pixel count, e.g. 4000x3000 (12,000,000) wins over 4032x2268 (9,144,576). The !!
     * throws if the configuration map is missing or the pixel format has no output sizes.
     */
    private fun initializeCamera() = _fragmentCameraBinding?.apply {
        // Initialize an image reader which will be used to capture still photos
        val size = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
            .getOutputSizes(args.pixelFormat).maxByOrNull {
                it.height * it.width
            }!!
        // Release the session, camera, reader and surfaces of an earlier surface
        session?.close()
        session = null
        if (this@CameraFragment::camera.isInitialized) camera.close()
        imageReader?.close()
        targets.clear()
        imageReader = ImageReader.newInstance(
            size.width, size.height, args.pixelFormat, IMAGE_BUFFER_SIZE)

        // Add a surface for the preview and a surface for the capture
        targets.add(viewFinder.holder.surface)
        // Both surfaces become the session's outputs; every target later added to a request,
        // preview or still, must be one of these.
        targets.add(imageReader!!.surface)

        // Open the selected camera
        openCamera(cameraManager, args.cameraId, cameraHandler)

        // Listen to the capture button
        captureButton.setOnClickListener {
            // Disabling the button keeps a second capture from starting while one is pending;
            // render enables it again when the preview is opened.
            captureButton.isEnabled = false
            takePhoto()
        }
    }

    /** Stores the session and starts the repeating preview request on the view finder. */
    @Suppress("deprecation")
    private fun processCaptureSession(session: CameraCaptureSession) {
        // This will keep sending the capture request as frequently as possible until the
        // session is torn down or session.stopRepeating() is called
        this.session = session
        // camera must already be set by the setCameraDevice step in render; reading the lateinit
        // before that throws.
        val device = this.camera
        val captureRequest = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
            addTarget(_fragmentCameraBinding?.viewFinder?.holder?.surface!!)
        }
        // The repeating preview has no capture callback; only the still capture in takePhoto
        // reports through captureCallback.
        this.session?.setRepeatingRequest(captureRequest.build(), null, cameraHandler)
    }

    /**
     * Sizes the view finder to the selected preview size, then initializes the camera once the
     * view has been laid out.
     */
    private fun setupSurface() = _fragmentCameraBinding?.also { binding ->
        binding.viewFinder.apply {
            // Select the preview size for the view finder's display
            val previewSize = getPreviewOutputSize(
                display, characteristics, SurfaceHolder::class.java)

            Timber.d("$TAG : View finder size: ${binding.viewFinder.width} x ${binding.viewFinder.height}")
            Timber.d("$TAG : Selected preview size: $previewSize")
            // Initialization is posted to the root so it runs after the aspect ratio change has
            // been laid out.
            binding.viewFinder.setAspectRatio(previewSize.width, previewSize.height)
            // Wait for the views to be properly laid out
            binding.root.post { initializeCamera() }
        }
    }

    /**
     * Flushes the image reader, starts a new image queue and sends a still capture request.
     */
    private fun takePhoto() {
        // Flush any images left in the image reader
        @Suppress("ControlFlowWithEmptyBody")
        while (imageReader!!.acquireNextImage() != null) { }
        // Start a new image queue
        imageQueue = ArrayBlockingQueue(IMAGE_BUFFER_SIZE)
        // The listener runs on the image reader thread and adds to whichever queue is current;
        // add() throws IllegalStateException once the queue already holds 3 images.
        imageReader?.setOnImageAvailableListener({ reader ->
            val image = reader.acquireNextImage()
            Timber.d("$TAG : Image available in queue: ${image.timestamp}")
            imageQueue?.add(image)
        }, imageReaderHandler)
        // Create a still capture request
        session?.also { sesh ->
            val captureRequest = sesh.device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
                set(CaptureRequest.JPEG_QUALITY, 50.toByte())
                // Only the reader surface is targeted, so the still frame is not drawn in the view
                // finder; JPEG quality is set to 50 on the 1 to 100 scale.
                addTarget(imageReader!!.surface)
            }
            captureCallback?.also { callback ->
                sesh.capture(captureRequest.build(), callback, cameraHandler)
            }
        }
    }

    @Suppress("deprecation")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return (this.withBinding<FragmentCameraBinding>(inflater,
            R.layout.fragment_camera, container) as FragmentCameraBinding?).also { binding ->
            this._fragmentCameraBinding = binding
        }?.root ?: throw ViewBindingNullException()
    }

    @Suppress("deprecation")
    override fun onDestroyView() {
        super.onDestroyView()
        // camera is lateinit and may never have been opened; reading it then throws, which this
        // catch also absorbs.
        try {
            session?.stopRepeating()
            session?.abortCaptures()
            session?.close()
            session = null

            camera.close()
        } catch (exc: Throwable) {
            Timber.e("$TAG : Error closing camera | ${exc.message}")
        }

        if (imageQueue != null) {
            imageQueue!!.clear()
            imageQueue = null
        }

        if (cameraHandler != null) {
            cameraHandler!!.removeCallbacksAndMessages(null)
            cameraHandler!!.looper.quitSafely()
            cameraHandler = null
        }

        cameraThread?.quitSafely()
        cameraThread = null

        // The pending timeout is removed while the handler is still held, before the reference is
        // dropped below.
        if (imageReaderHandlerTimeoutRunnable != null) {
            imageReaderHandler?.removeCallbacks(imageReaderHandlerTimeoutRunnable!!)
        }
        imageReaderHandler = null
        imageReaderThread?.quitSafely()
        imageReaderThread = null

        imageReader?.setOnImageAvailableListener(null, null)
        imageReader = null
        imageReaderHandlerTimeoutRunnable = null

        _fragmentCameraBinding?.apply {
            viewFinder.holder?.removeCallback(surfaceViewCallback)
            captureButton?.setOnClickListener(null)
        }
        _fragmentCameraBinding?.unbind()
        _fragmentCameraBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release the stored callbacks
        stateCallbackCamera = null
        captureCallback = null
        stateCallbackCaptureSession = null
        surfaceViewCallback = null
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (cameraThread == null) {
            cameraThread = HandlerThread("CameraThread").apply { start() }
            cameraHandler = Handler(cameraThread!!.looper)
        }
        if (imageReaderThread == null) {
            imageReaderThread = HandlerThread("imageReaderThread").apply { start() }
            imageReaderHandler = Handler(imageReaderThread!!.looper)
        }
        viewModel.observeState(::render)
        viewModel.dispatch(CameraViewModel.Action.SetFilesDir(requireContext().filesDir))
        // Initialize the camera once the view finder's surface is created
        _fragmentCameraBinding?.run {
            // surfaceCreated starts the chain: InitializeCamera, setupSurface, openCamera,
            // onOpened, capture session creation, then the repeating preview.
            viewFinder.holder.addCallback(surfaceViewCallback!!)
        }
        relativeOrientation = OrientationLiveData(requireContext(), characteristics).apply {
            observe(viewLifecycleOwner) { orientation ->
                Timber.d("$TAG : Orientation changed: $orientation")
            }
        }
        // contentIfNotHandled hands each capture result to the view model once, even if the same
        // event is delivered again.
        observe(this@CameraFragment, _captureCallbackLD) { event ->
            event.contentIfNotHandled?.run {
                viewModel.dispatch(CameraViewModel.Action.SetCombinedCaptureResult(this))
            }
        }
    }

    /**
     * Each state field is a one-shot event, so rendering the same state again does not repeat a
     * step.
     */
    override fun render(state: CameraViewModel.State) {
        state.initializeCamera?.contentIfNotHandled?.run {
            setupSurface()
        }
        state.setCameraDevice?.contentIfNotHandled?.run {
            camera = this
            createCaptureSession(this, targets)
        }
        state.setCameraCaptureSession?.contentIfNotHandled?.run {
            processCaptureSession(this)
        }

        state.openPreview?.contentIfNotHandled?.run {
            state.outputData?.run {
                // Finished processing
                _fragmentCameraBinding?.captureButton?.isEnabled = true
                findNavController().apply {
                    navigate(CameraFragmentDirections.showPreview(
                        first, second, third))
                }
            }
        }
    }

    /**
     * Creates a [CameraCaptureSession] for the given targets; the result arrives in
     * [stateCallbackCaptureSession].
     */
    private fun createCaptureSession(
        device: CameraDevice,
        targets: List<Surface> ): Unit =
        device.createCaptureSession(targets, stateCallbackCaptureSession!!, cameraHandler)

    /**
     * Opens the camera specified by [cameraId]
     */
    @SuppressLint("MissingPermission")
    private fun openCamera(manager: CameraManager, cameraId: String, handler: Handler? = null) =
        manager.openCamera(cameraId, stateCallbackCamera!!, handler)
}
