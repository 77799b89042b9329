/*
 * Receives preview frames for live bank-card scanning and either runs recognition or, once picture
 * mode is on, saves one frame as a JPEG. The first frame creates BankCardRecogUtils and sets the
 * recognition region for the starting orientation; screenRotationChange later updates the rotation
 * code and region. Recognition runs on alternate frames and needs a streak of successes before a
 * number is reported. Results and picture paths go to the context, which must be a
 * ScanCameraActivity.
 */
package com.kernal.bankcard.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

import com.kernal.bankcard.BankCardRecogUtils;
import com.kernal.bankcard.CommonTools;
import com.kernal.bankcard.CoreSetup;
import com.kernal.bankcard.ScanCameraActivity;
import com.kernal.bankcard.view.ViewfinderView;

import java.io.ByteArrayOutputStream;

/**
 * 预览监听
 */
public class PreviewCallback implements Camera.PreviewCallback {
    private Context context;

    /**
     * When true, frames are saved as a picture instead of recognized; set through
     * setTakePicOnclick.
     */
    private boolean isTakePicOnclick = false;
    private boolean isLandscape;
    private ViewfinderView viewFinderView;
    /**
     * Once true, the region setters return at once and the first region stays; it becomes true
     * only when rotateScreenType is not 0.
     */
    private boolean isROI = false;
    private BankCardRecogUtils bankCardRecogUtils;
    /**
     * Counts frames so recognition runs on every second one.
     */
    private int counter = 0;
    private CommonTools commonTools;
    private int preWidth;
    private int preHeight;
    int screenDirection;
    /**
     * Rotation code for the kernel: 0 landscape, 1 portrait, 2 reversed landscape, 3 reversed
     * portrait.
     */
    private int nRotate = 0;
    /**
     * Consecutive successful passes; lastCutTime marks when the latest one paused scanning.
     */
    private int counterCut = 0;
    private long lastCutTime = 0;
    private boolean isTakingPicture = false;
    private int[] bitmapCut = new int[4]; // 截取图片时的截取位置
    int rotateScreenType = 2; // 旋转的类型
    private String devcode;
    /**
     * Region in preview pixels as left, top, right, bottom, passed to the kernel by setROI.
     */
    int[]  borders = new int[4];

    public PreviewCallback(Context context, Point screenRoi, boolean isLandscape, ViewfinderView viewFinderView) {
        this.context = context;
        this.isLandscape = isLandscape;
        this.viewFinderView = viewFinderView;
        this.preWidth = CoreSetup.preWidth;
        this.preHeight = CoreSetup.preHeight;
        rotateScreenType = CoreSetup.rotateScreenType;
        devcode = CoreSetup.Devcode;
        commonTools = new CommonTools();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Created on the first frame, so unInitCardKernal does nothing until a frame has arrived.
        if (bankCardRecogUtils == null) {
            bankCardRecogUtils = new BankCardRecogUtils(context);
            if (isLandscape) {
                setLandsapeSize();
                nRotate = 0;
                screenDirection = 0;
            } else {
                setPortraitSize();
                nRotate = 1;
                screenDirection = 1;
            }
        }
        if (!isTakePicOnclick) {
            startOCR(data, camera);
        } else if (isTakePicOnclick && !isTakingPicture) {
            startTakePic(data, camera);
        }

    }

    private void startTakePic(byte[] data, Camera camera) {
        // Set first so that later frames in picture mode are dropped by onPreviewFrame.
        isTakingPicture = true;
        YuvImage image = new YuvImage(data, ImageFormat.NV21, camera.getParameters().getPreviewSize().width,
                camera.getParameters().getPreviewSize().height, null);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The NV21 frame is encoded by YuvImage as a quality-100 JPEG over the configured preview
        // size, decoded and saved through CommonTools.
        image.compressToJpeg(new Rect(0, 0, this.preWidth, this.preHeight), 100, stream);
        byte[] rawImage = stream.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length);
        String savePicturePath = commonTools.saveBitmap(context, bitmap, CoreSetup.savePictureName);
        camera.stopPreview();
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100);
        ((ScanCameraActivity)context).getPicResult(savePicturePath,bitmapCut);
    }

    private void startOCR(byte[] data, Camera camera) {
        // During the one-second pause after a confirming pass, frames are dropped before the frame
        // counter moves.
        if (counterCut > 0 && SystemClock.elapsedRealtime() - lastCutTime < 1000) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        int nVoteBoxParam[] = {0, 0, 0, 0};
        ++this.counter;
        // Odd calls only increment; even calls reset the counter and run the kernel, so half the
        // frames reach it.
        if (this.counter == 2) {
            this.counter = 0;
            int[] nLightScale = new int[1];
            bankCardRecogUtils.SetFilterInvalidCard(1);//设置过滤相同卡号
            bankCardRecogUtils.SetExpiryDateFlag(1);//设置识别有效期，默认false：不识别（同时不过滤有效期）
            // 算法获取某帧结果,其中nVopteBoxParam返回参数边框位置说明：0::左边框位置，1:上边框位置，2：右边框位置：3：下边框位置
            String[] recogResult = bankCardRecogUtils.getRecogResult(data, parameters.getPreviewSize().width, parameters.getPreviewSize().height,
                    nVoteBoxParam, nLightScale, nRotate, bankCardRecogUtils.intiDevCode(devcode), CoreSetup.savePicturePath, CoreSetup.Bank_CardNum, CoreSetup.Cut_Bank);
            int errorCode = Integer.valueOf(recogResult[0]);
            // A non-empty element 2 is a kernel error code shown in a toast; an empty element 1
            // means nothing was read and stays silent.
            if ((recogResult[2] != null && !"".equals(recogResult[2])) || recogResult[1] == null || "".equals(recogResult[1])) {
                if (recogResult[2] != null && !"".equals(recogResult[2])) {
                    Log.d(PreviewCallback.class.getName(), "未识别出结果:" + recogResult[2]);
                    Toast.makeText(context, "错误码:" + recogResult[2] + "，请查阅开发手册寻找解决方案", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                if (errorCode == 0) {
                    // A result is delivered only on the third consecutive successful pass. The
                    // first two increment counterCut, pause recognition for a second, and return
                    // before the reset below.
                    if (counterCut < 2) {
                        ++this.counterCut;
                        lastCutTime = SystemClock.elapsedRealtime();
                        return;
                    } else {
                        // If the kernel saved no image, this frame is saved as a JPEG and its path
                        // put into element 6.
                        if(recogResult[6] == null){
                            YuvImage image = new YuvImage(data, ImageFormat.NV21, camera.getParameters().getPreviewSize().width,
                                    camera.getParameters().getPreviewSize().height, null);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            image.compressToJpeg(new Rect(0, 0, this.preWidth, this.preHeight), 100, stream);
                            byte[] rawImage = stream.toByteArray();
                            Bitmap bitmap = BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length);
                            String savePicturePath = commonTools.saveBitmap(context, bitmap, CoreSetup.savePictureName);
                            recogResult[6] = savePicturePath;
                        }
                        getRecogResult(recogResult);
                        // Stopping preview and detaching the callback end scanning after the first
                        // delivered result.
                        camera.stopPreview();
                        camera.setPreviewCallback(null);
                    }
                }
            }
            // Every processed frame that did not return early resets the streak, including errors,
            // empty reads and non-zero codes, so the successes must fall on consecutive processed
            // frames.
            this.counterCut = 0;
        }
    }

    /**
     * Vibrates, strips spaces for the bank lookup, and hands the raw result and bank details to
     * the activity.
     */
    private void getRecogResult(String[] result) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100);
        String bankCardNumber = result[1].toString().replace(" ", "");
        String[] bankInfos = bankCardRecogUtils.getBankInfo(CoreSetup.Devcode,bankCardNumber);
        ((ScanCameraActivity)context).getOcrResult(result,bankInfos);
    }

    //横屏时设置默认的ROI，以及图片截取位置的大小
    private void setLandsapeSize() {
        if (isROI) {
            return;
        }
        // Landscape
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        Point windowPoint = new CommonTools().getScreenSize(context);
        // Screens up to 16:9 use one box; wider screens use a narrower box centered on 0.85 of the
        // preview height.
        if ((float) windowPoint.x / windowPoint.y <= 16.0f / 9.0f) { //屏幕宽高比不大于16:9
            // For 1920x1080 on a 16:9 screen: left 307, top (int)(1080 - 787.29) / 2 = 146, right
            // 1632, bottom 1867 / 2 = 933.
            left = (int) (preWidth * 0.16);
            top = (int) (preHeight - preWidth * 0.41004673) / 2;
            right = (int) (preWidth * 0.85);
            bottom = (int) (preHeight + preWidth * 0.41004673) / 2;
        } else {
            left = (int) (preWidth * 0.22);
            top = (int) (preHeight * 0.85 - preWidth * 0.33873426) / 2;
            bottom = (int) (preHeight * 0.85 + preWidth * 0.33873426) / 2;
            right = (int) (preWidth * 0.79);
        }
        this.borders[0] = left;
        this.borders[1] = top;
        this.borders[2] = right;
        this.borders[3] = bottom;
        bankCardRecogUtils.setROI(borders, CoreSetup.preWidth, CoreSetup.preHeight );
        this.bitmapCut[0] = left;
        this.bitmapCut[1] = top;
        // bitmapCut holds an origin plus width and height; the example gives 307, 146, 1285 and
        // 393 + 196 = 589.
        this.bitmapCut[2] = (right - left) - 40; // 往右边稍微移动一下
        this.bitmapCut[3] = (bottom - top) / 2 + (bottom - top) / 4; //区域显示像口红一样不太好看，再往下截取一点
        if (!(rotateScreenType == 0)) {
            isROI = true;
        }
    }

    //竖屏时设置默认的ROI，以及图片截取位置的大小
    private void setPortraitSize() { //竖屏
        if (isROI) {
            return;
        }
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        top = (int) (preHeight * 0.05);
        bottom = preHeight - top;
        int width = bottom - top;
        // For 1920x1080: top 54, bottom 1026, width 972, left (int)(1920 - 613.25) / 2 = 653,
        // right 1267, so the box is centered horizontally.
        left = (int) (preWidth - width / 1.585) / 2;
        right = preWidth - left;
        this.borders[0] = left;
        this.borders[1] = top;
        this.borders[2] = right;
        this.borders[3] = bottom;
        bankCardRecogUtils.setROI(borders, preWidth, preHeight);
        // Unlike landscape, bitmapCut starts with top then left; the example gives 54, 653, 714
        // and 586.
        this.bitmapCut[0] = top;
        this.bitmapCut[1] = left;
        this.bitmapCut[2] = (right - left) + 100;
        this.bitmapCut[3] = (bottom - top) / 2 + 100; //区域显示像口红一样不太好看，再往下截取一点
        if (!(rotateScreenType == 0)) {
            isROI = true;
        }

    }

    public void setTakePicOnclick(boolean isTakePicOnclick) {
        this.isTakePicOnclick = isTakePicOnclick;
    }

    public void unInitCardKernal() {
        if (bankCardRecogUtils != null)
            bankCardRecogUtils.unInitCardKernal();
    }

    /**
     * Degrees other than 0, 90, 180 and 270 are ignored; nRotate updates even when isROI keeps the
     * region unchanged.
     */
    public void screenRotationChange(int degree) {
        if (degree == 0) {//横屏
            nRotate = 0;
            screenDirection = 0;
            setLandsapeSize();
        } else if (degree == 180) {//手机反向 横屏
            nRotate = 2;
            screenDirection = 2;
            setLandsapeSize();
        } else if (degree == 90) {//竖屏
            screenDirection = 1;
            nRotate = 1;
            setPortraitSize();
        } else if (degree == 270) {//反向竖屏
            screenDirection = 3;
            nRotate = 3;
            setPortraitSize();
        }
    }

    //刷新UI
    public void refreshViewFinderView(ViewfinderView viewFinderView) {
        this.viewFinderView = viewFinderView;
    }
}
