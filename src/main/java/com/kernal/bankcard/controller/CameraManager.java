/*
 * Wraps one android.hardware.Camera for card scanning: it opens a camera by index, applies preview
 * size, focus mode and display rotation, and switches torch and zoom. A Handler made in the
 * constructor runs an auto-focus loop that first fires after one second and then every two seconds
 * while a camera is held. setUpCamera needs openCamera to have set camera first, and controlFlash
 * edits the parameters field that setUpCamera or setDisplayOrientation filled. Preview size
 * selection prefers the CoreSetup size and otherwise falls back to the nearest aspect ratio.
 */
package com.kernal.bankcard.controller;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.widget.Toast;

import com.kernal.bankcard.CoreSetup;

import java.util.List;

public class CameraManager implements CameraOperateInterface {
    private Activity activity;
    //当前预览宽高
    public Point prePoint;
    private int preWidth = CoreSetup.preWidth;
    private int preHeight = CoreSetup.preHeight;
    /**
     * Null until openCamera succeeds and again after removeCamera; methods test it before use.
     */
    public Camera camera = null;
    //获取参数
    private Camera.Parameters parameters;
    //定时触发自动对焦的Handler
    private Handler autoFocusHandler;
    //预览需要旋转180度的机型
    private final String PHONE_MOLD = "Nexus 5X";
    private final int AUTO_FOCUS_MESSAGE = 10; //自动对焦，定时聚焦 message.what
    private final int AUTO_FOCUS_DELAY_TIME = 2000; //自动对焦延时时间 （间隔时间）

    public CameraManager(Activity activity) {
        this.activity = activity;
        // new Handler() binds to the looper of the constructing thread, so the manager must be
        // built on a thread that has one, and auto-focus runs there.
        autoFocusHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                if (message.what == AUTO_FOCUS_MESSAGE) {
                    autoFocus();
                }
            }
        };
        // If camera is still null when this first message arrives, autoFocus does nothing and
        // schedules nothing, so the loop ends.
        autoFocusHandler.sendEmptyMessageDelayed(AUTO_FOCUS_MESSAGE, 1000); //连续自动聚焦
    }

    @Override
    public Camera openCamera(int CameraFacing) {
        // Opens only when no camera is held, so a second call keeps the existing instance; a
        // failing Camera.open is printed and leaves camera null.
        if (camera == null) {
            try {
                camera = Camera.open(CameraFacing);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 初始化Camera
     *
     * @param isLandsape 判断横屏竖屏
     */
    @Override
    public void setUpCamera(SurfaceHolder surfaceHolder, Point screenRoi, boolean isLandsape) {
        try {
            camera.setPreviewDisplay(surfaceHolder);
            parameters = camera.getParameters();
            prePoint = getCameraPreviewSize(parameters);

            System.out.print("preWidth：" + prePoint.x + "-" + prePoint.y);
            parameters.setPreviewSize(prePoint.x, prePoint.y);

            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            // Landscape 0 is the default; the model named by PHONE_MOLD gets 180 whatever
            // isLandsape says, and other devices in portrait get 90.
            camera.setDisplayOrientation(0); // 90 竖屏 180反方向横屏 270反方向竖屏 0横屏
            if (Build.MODEL.equals(PHONE_MOLD)) {
                camera.setDisplayOrientation(180);
            } else if (!isLandsape) {
                camera.setDisplayOrientation(90);
            }

            parameters.setPictureFormat(ImageFormat.JPEG);

            // Parameter changes take effect only here; an exception earlier in the block skips
            // this call and leaves the previous parameters.
            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rotates, then recomputes a preview size with the longer side as width and swaps the order
     * for 0 and 180: for a 1920x1080 choice, orientation 0 requests 1080x1920 and 90 requests
     * 1920x1080. The size goes only into the parameters field, applied when a later call passes
     * that field to setParameters, as controlFlash does.
     */
    public void setDisplayOrientation(int orientation) {
        if (camera != null) {
            camera.setDisplayOrientation(orientation);
            int preWidth;
            int preHeight;
            prePoint = getCameraPreviewSize(parameters = camera.getParameters());
            if (prePoint.x > prePoint.y) {
                preWidth = prePoint.x;
                preHeight = prePoint.y;
            } else {
                preWidth = prePoint.y;
                preHeight = prePoint.x;
            }
            if (orientation == 0 || orientation == 180) {
                parameters.setPreviewSize(preHeight, preWidth);
            } else {
                parameters.setPreviewSize(preWidth, preHeight);
            }
        }
    }

    @Override
    public void autoFocus() {
        // Each successful call schedules the next one two seconds later; a null camera or an
        // exception stops the cycle, since only the constructor starts it.
        if (camera != null) {
            try {
                camera.autoFocus(null);
                autoFocusHandler.sendEmptyMessageDelayed(AUTO_FOCUS_MESSAGE, AUTO_FOCUS_DELAY_TIME);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setFocusLength(int length) {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.isZoomSupported()) {
                parameters.setZoom(length);
                camera.setParameters(parameters);
            } else {
                Toast.makeText(activity, "不支持调焦", Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public double getFocus() {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.isZoomSupported()) {
                return (camera.getParameters().getMaxZoom() / 100);
            } else {
                Toast.makeText(activity, "不支持调焦", Toast.LENGTH_SHORT).show();
            }
        }
        return 0;
    }

    @Override
    public void controlFlash() {
        if (camera != null) {
            // Reads the stored parameters field rather than fresh ones; a null flash mode means
            // the device reports no flash support.
            String flashMode = parameters.getFlashMode();
            if (flashMode == null) {
                Toast.makeText(activity, "不支持闪光灯", Toast.LENGTH_SHORT).show();
            } else if (flashMode.equals(Camera.Parameters.FLASH_MODE_TORCH)) {
                // 设置-关闭闪光灯
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            } else {
                // 设置-开启闪光灯
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                parameters.setExposureCompensation(-1); // 测光调节【-2..2】,调节此参数后可暗
            }
            try {
                camera.setParameters(parameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void startPreview() {
        // 开启预览
        if (camera != null) {
            camera.startPreview();
        }
    }

    @Override
    public void removeCamera() {
        // 关闭预览并释放资源
        if (camera != null) {
            try {
                // The preview callback is detached before stopping and releasing; camera is nulled
                // so openCamera can open again and the auto-focus loop stops on its next tick.
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With no size list, the current preview size is returned as height by width; with one entry,
     * that entry; otherwise the CoreSetup size if listed exactly, else getCloselyPreSize.
     */
    Point getCameraPreviewSize(Camera.Parameters parameters) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();

        if (sizes == null) {
            Camera.Size size = parameters.getPreviewSize();
            return new Point(size.height, size.width);
        } else if (sizes.size() == 1) {
            return new Point(sizes.get(0).width, sizes.get(0).height);
        } else {
            for (Camera.Size size : sizes) {
                if (size.width == preWidth && size.height == preHeight) {
                    return new Point(preWidth, preHeight);
                }
            }
        }
        return getCloselyPreSize(parameters, preWidth, preHeight);
    }

    /**
     * Among sizes whose ratio equals the target exactly and whose width is at most 1920, the
     * widest wins: target 1920x1080 with 1280x720, 1920x1080 and 2560x1440 gives 1920x1080.
     * Without an exact match, the smallest ratio difference wins, the first on ties; an empty list
     * falls back to the current preview size.
     */
    private Point getCloselyPreSize(Camera.Parameters parameters, int surfaceWidth, int surfaceHeight) {
        float targtRatio = (float) surfaceWidth / surfaceHeight; //宽高比
        List<Camera.Size> pictureSizeList = parameters.getSupportedPreviewSizes();

        Camera.Size optimalSize = null;
        float minDiffRatio = Float.MAX_VALUE; //无穷大

        int maxSizeWidth = 0;
        int maxSizeWight = 0;
        for (Camera.Size size : pictureSizeList) { //循环预览图片的尺寸
            float ratio = (float) size.width / size.height; //宽高比
            // Exact float comparison holds for sizes with the same reduced ratio, because each
            // division is rounded from the same real quotient.
            if (ratio == targtRatio) {
                if (size.width <= 1920) {
                    if (maxSizeWidth <= size.width) {
                        maxSizeWidth = size.width;
                        maxSizeWight = size.height;
                    }
                }
            }
        }
        if (maxSizeWidth != 0 && maxSizeWight != 0) {
            return new Point(maxSizeWidth, maxSizeWight);
        }
        // 没有宽高比一致的尺寸时，取宽高比最接近的尺寸
        for (Camera.Size size : pictureSizeList) {
            float ratio = (float) size.width / size.height;
            if (Math.abs(targtRatio - ratio) < minDiffRatio) {
                optimalSize = size;
                minDiffRatio = Math.abs(targtRatio - ratio);
            }
        }
        if (optimalSize == null) {
            optimalSize = parameters.getPreviewSize();
        }
        return new Point(optimalSize.width, optimalSize.height);
    }

}
