/*
 * Shows the camera preview on its surface and ties the camera's lifetime to that surface:
 * surfaceCreated opens camera 0 through CameraManager, configures it and registers a
 * PreviewCallback when srcPoint is set, then starts the preview, surfaceChanged asks for
 * autofocus, and surfaceDestroyed releases the camera and then uninitialises the callback's
 * recognition kernel. onMeasure sizes the view to the preview aspect ratio from CoreSetup, swapped
 * in portrait. The remaining public methods forward flash, orientation, rotation, capture and
 * viewfinder requests to the manager or callback, and do nothing while that target is null.
 */
package com.kernal.bankcard.view;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.kernal.bankcard.CoreSetup;
import com.kernal.bankcard.controller.CameraManager;
import com.kernal.bankcard.controller.PreviewCallback;

public class BankCardSurfaceView extends SurfaceView implements
        SurfaceHolder.Callback {

	private Activity activity;
	private static final int CAMERA_ID = 0;
	private CameraManager cameraManager;
	private Point srcPoint;
	private ViewfinderView viewfinderView;
	private boolean isLandsape;

	public BankCardSurfaceView(Activity activity, Point srcPoint,
			CameraManager cameraManager, boolean isLandsape,
			ViewfinderView viewfinderView) {
		super(activity);
		this.activity = activity;
		this.srcPoint = srcPoint;
		SurfaceHolder holder = getHolder();
		holder.addCallback(this);
		holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		this.cameraManager = cameraManager;

		this.isLandsape = isLandsape;
		this.viewfinderView = viewfinderView;
	}

	/**
	 * Created only by surfaceCreated, and only when the camera opened and srcPoint is non-null, so
	 * until then the callback-forwarding methods below have no effect.
	 */
	private PreviewCallback callback;

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		cameraManager.openCamera(CAMERA_ID);
		// When the camera could not be opened, no preview or callback is set up; surfaceDestroyed
		// still calls removeCamera.
		if(cameraManager.camera == null){
			return;
		}
		if (srcPoint != null) {
			// Configuration happens before the callback is attached and before startPreview, so
			// frames reach the callback with the chosen preview size.
			cameraManager.setUpCamera(holder, srcPoint, isLandsape);
			callback = new PreviewCallback(activity, srcPoint, isLandsape,
					viewfinderView);
			cameraManager.camera.setPreviewCallback(callback);
		}
		cameraManager.startPreview();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		cameraManager.autoFocus();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The camera is removed before the callback's kernel is released, so no preview frame
		// reaches an uninitialised callback.
		cameraManager.removeCamera();
		if (callback != null) {
			callback.unInitCardKernal();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		Configuration configuration = getResources().getConfiguration();
		short preWidth = 0;
		short preHeight = 0;
		// For a 1920x1080 preview the ratio is 1920/1080 ≈ 1.78 in landscape; in portrait the
		// sides swap, giving 1080/1920 = 0.5625.
		if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			preWidth = (short) CoreSetup.preWidth;
			preHeight = (short) CoreSetup.preHeight;
		} else {
			preWidth = (short) CoreSetup.preHeight;
			preHeight = (short) CoreSetup.preWidth;
		}
		float requiredAspectRatio = 0;
		requiredAspectRatio = (float) preWidth / (float) preHeight;

		int initialWidth;
		int initialHeight;

		initialWidth = preWidth;
		initialHeight = preHeight;
		// Evaluate width and height from the incoming measure specs:
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		int width;
		int height;

		if (widthMode == MeasureSpec.EXACTLY) {
			// Width is forced.
			width = widthSize;
		} else if (widthMode == MeasureSpec.AT_MOST) {
			// The view has limited space; the size should be no
			// more than the width provided.
			width = Math.min(initialWidth, widthSize);
		} else {
			// Width is not constrained; use the preview width.
			width = initialWidth;
		}

		if (heightMode == MeasureSpec.EXACTLY) {
			// Similar logic regarding the height
			height = heightSize;
		} else if (heightMode == MeasureSpec.AT_MOST) {
			height = Math.min(initialHeight, heightSize);
		} else {
			height = initialHeight;
		}

		float desiredAspect = (float) width / (float) height;
		// Only one side is stretched to restore the preview ratio, so a measured side can exceed
		// its spec: with ratio 0.5625 and exact 1200x1920, desiredAspect 0.625 is larger, so
		// height becomes (int)(1200/0.5625) = 2133.
		if (desiredAspect > requiredAspectRatio) {
			// Wider than the preview: adjust the height.
			height = (int) (width / requiredAspectRatio);
		} else {
			width = (int) (height * requiredAspectRatio);
			// Otherwise adjust the width
		}
		setMeasuredDimension(width, height);
	}

	public void controlFlash() {
		if (cameraManager != null) {
			cameraManager.controlFlash();
		}
	}

	/**
	 * Only raises the callback's take-picture flag; the capture itself is left to the callback.
	 */
	public void isTaskPicOnClick() {
		if (callback != null) {
			callback.setTakePicOnclick(true);
		}
	}

	public void setDisplayOrientation(int pressScreenflag) {
		if (cameraManager != null) {
			cameraManager.setDisplayOrientation(pressScreenflag);
		}
	}

	public void screenRotationChange(int rotation) {
		if (callback != null) {
			callback.screenRotationChange(rotation);
		}
	}

	public void setViewfinderView(ViewfinderView viewfinderView) {
		if (callback != null) {
			callback.refreshViewFinderView(viewfinderView);
		}
	}
}
