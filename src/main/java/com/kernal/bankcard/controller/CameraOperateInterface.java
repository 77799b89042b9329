/*
 * Declares camera operations for the card scanner: opening by facing index, setup on a preview
 * surface, focus, zoom, torch, and preview start and teardown; CameraManager implements it.
 */
package com.kernal.bankcard.controller;

import android.graphics.Point;
import android.hardware.Camera;
import android.view.SurfaceHolder;

/**
 * 相机操作的抽象类
 */
public interface CameraOperateInterface {
    /**
     * 打开后置或前置摄像头
     */
    Camera openCamera(int cameraFacing) throws Exception;

    /**
     * 设置回调及旋转角度
     */
    void setUpCamera(SurfaceHolder surfaceHolder, Point screen, boolean isLandsacpe);

    /**
     * 自动对焦
     */
    void autoFocus();

    /**
     * CameraManager treats length as a zoom index.
     */
    void setFocusLength(int length);

    /**
     * 获取当前相机的焦距range
     *
     * @return 焦距长度
     */
    double getFocus();

    /**
     * 控制闪关灯
     */
    void controlFlash();

    /**
     * 开始预览
     */
    void startPreview();

    /**
     * 结束预览
     */
    void removeCamera();
}
