/*
 * Draws a live overlay over the camera preview: on each onDraw it derives a card-shaped frame
 * (width/height 1.585) from the canvas size and the isLandscape flag, dims everything outside it
 * with half-transparent black, and draws green corner brackets. A side's full edge is also drawn
 * when its leftLine/topLine/rightLine/bottomLine value is 1, so callers can light edges by calling
 * the setters. After drawing it schedules another draw 10 ms later, which is how setter changes
 * become visible without an explicit invalidate.
 */
package com.kernal.bankcard.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

/**
 * Draws the dimmed mask and the green corner markers around the card frame.
 */
public final class ViewfinderView extends View {

	public int getDirecttion() {
		return directtion;
	}

	public void setDirecttion(int directtion) {
		this.directtion = directtion;
	}

	private static final int SPEEN_DISTANCE = 10;

	/**
	 * Frame width
	 */
	private static final int FRAME_LINE_WIDTH = (int) (0);
	/**
	 * The middle line to the width
	 */
	private static final int MIDDLE_LINE_WIDTH = (int) (0);
	private int slideTop;
	private int slideBottom;
	private int slideTop1;
	/**
	 * Scan the mask
	 */
	private int maskColor;
	/**
	 * Border color
	 */
	private int frameColor;

	/**
	 * Refresh interval
	 */
	private static final long ANIMATION_DELAY = 10L;
	private static final int OPAQUE = 0xFF;

	private Rect frame;
	private boolean isLandscape;
	private Bitmap resultBitmap;
	private final Paint paint;
	private int scannerAlpha;
	private static final int[] SCANNER_ALPHA = { 0, 64, 128, 192, 255, 192,
			128, 64 };
	private final Paint paintLine;
	/**
	 * Static, so every instance reads and writes the same value through getDirecttion and
	 * setDirecttion.
	 */
	private static int directtion = 1;

	/**
	 * onDraw draws a side's full edge only when its value equals 1; any other value leaves just
	 * the corner brackets.
	 */
	private int leftLine = 0;
	private int topLine = 0;
	private int rightLine = 0;
	private int bottomLine = 0;
	private boolean isFirst = false;

	public void setLeftLine(int leftLine) {
		this.leftLine = leftLine;
	}
	public void setTopLine(int topLine) {
		this.topLine = topLine;
	}
	public void setRightLine(int rightLine) {
		this.rightLine =rightLine;
	}
	public void setBottomLine(int bottomLine) {
		this.bottomLine=bottomLine;
	}

	/**
	 * isLandscape is fixed here and chooses which frame layout onDraw computes.
	 */
	public ViewfinderView(Context context, boolean isLandscape) {
		super(context);
		WindowManager vdm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		vdm.getDefaultDisplay();
		paint = new Paint();
		paintLine = new Paint();
		scannerAlpha = 0;
		this.isLandscape = isLandscape;
	}

	@SuppressLint("DrawAllocation")
	@Override
	public void onDraw(Canvas canvas) {

		// Canvas size
		int width = canvas.getWidth();
		int height = canvas.getHeight();
		int leftA;
		int topA;
		int rightA;
		int bottomA;
		if (isLandscape) {
			// Wide canvases that are not 4:3 use a 10% top and bottom margin; for 1920x1080 (5760
			// ≠ 4320): topS 108, viewHeight 864, viewWidth 1369, giving frame 305,127 to 1615,953.
			if(width > height && width*3 != height*4) {
				double ratio = 1.585;
				int topS = height / 10;
				int bottomS = height - topS;
				int viewHeight = bottomS - topS;
				int viewWidth = (int) (viewHeight * ratio);
				leftA = (width - viewWidth) / 2 + 30;
				topA = topS + 19;
				rightA = width - (width - viewWidth) / 2 - 30;
				bottomA = bottomS - 19;
				frame = new Rect(leftA, topA, rightA, bottomA);
			}else{
				// 4:3 or non-wide landscape canvases use a 20% margin; for 1440x1080: topS 216,
				// viewHeight 648, viewWidth 1027, giving frame 236,235 to 1204,845.
				double ratio = 1.585;
				int topS = height / 5;
				int bottomS = height - topS;
				int viewHeight = bottomS - topS;
				int viewWidth = (int) (viewHeight * ratio);
				leftA = (width - viewWidth) / 2 + 30;
				topA = topS + 19;
				rightA = width - (width - viewWidth) / 2 - 30;
				bottomA = bottomS - 19;
				frame = new Rect(leftA, topA, rightA, bottomA);
			}
		} else {
			// Portrait keeps 5% side margins and centres a frame of height width/1.585; for
			// 1080x1920: leftA 54, rightA 1026, topA (int)(1920-613.25)/2 = 653, bottomA 1267.
			double ratio = 1.585;
			leftA = (int) (width * 0.05);
			rightA = width - leftA;
			topA = (int) (height - (rightA - leftA) / ratio) / 2;
			bottomA = height - topA;
			frame = new Rect(leftA, topA, rightA, bottomA);
		}

		// Darken the area outside the frame
		paint.setColor(Color.argb(128, 0, 0, 0));
		// Four bands cover the canvas around the frame; the side and bottom bands start one pixel
		// past frame.right and frame.bottom, so the frame's edge pixels stay undimmed.
		canvas.drawRect(0, 0, width, frame.top, paint);
		canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
		canvas.drawRect(frame.right + 1, frame.top, width,
				frame.bottom + 1, paint);
		canvas.drawRect(0, frame.bottom + 1, width, height, paint);

		// Draw the viewfinder edge
		if (width > height && width*3 != height*4) {
			// 画矩形的四个角
			paintLine.setColor(Color.rgb(0, 255, 0)); // line color
			paintLine.setStrokeWidth(8.0f); // line width
			paintLine.setAntiAlias(true);
			// This branch uses the same wide, non-4:3 test as the first landscape layout but
			// ignores isLandscape; corner length follows the top margin, 127 - 40 = 87 px in the
			// 1920x1080 example.
			int LengthCorner = topA - 40;
			// left top corner
			canvas.drawLine(leftA - 4, topA, leftA + LengthCorner, topA, paintLine); // top
			canvas.drawLine(leftA, topA, leftA,
					topA + LengthCorner, paintLine); // left

			// right top corne
			canvas.drawLine(rightA, topA, rightA - LengthCorner, topA,
					paintLine); // top
			canvas.drawLine(rightA, topA - 4, rightA,
					topA + LengthCorner, paintLine);// right

			// left bottom corner
			canvas.drawLine(leftA - 4, bottomA, leftA + LengthCorner,
					bottomA, paintLine);// botton
			canvas.drawLine(leftA, bottomA, leftA,
					bottomA - LengthCorner, paintLine);// left

			// right bottom corner
			canvas.drawLine(rightA, bottomA, rightA - LengthCorner,
					bottomA, paintLine);// botton
			canvas.drawLine(rightA, bottomA + 4, rightA, bottomA -
					LengthCorner, paintLine);// right
			if (leftLine == 1){
				canvas.drawLine(leftA,topA,leftA,bottomA,paintLine);
			}
			if (rightLine == 1){
				canvas.drawLine(rightA,topA,rightA,bottomA,paintLine);
			}
			if (topLine == 1){
				canvas.drawLine(leftA,topA,rightA,topA,paintLine);
			}
			if (bottomLine == 1){
				canvas.drawLine(leftA,bottomA,rightA,bottomA,paintLine);
			}
		} else {
			// Landscape 4:3 or non-wide canvases get fixed 100 px brackets.
			if (isLandscape) {
				paintLine.setColor(Color.rgb(0, 255, 0)); // line color
				paintLine.setStrokeWidth(8.0f); // line width
				paintLine.setAntiAlias(true);
				// left top corner
				canvas.drawLine(leftA, topA, leftA + 100, topA, paintLine); // top
				canvas.drawLine(leftA, topA, leftA, topA + 100, paintLine); // left

				// right top corner
				canvas.drawLine(rightA, topA, rightA - 100, topA, paintLine); // top
				canvas.drawLine(rightA, topA, rightA, topA + 100, paintLine);// right

				// left bottom corner
				canvas.drawLine(leftA, bottomA, leftA + 100, bottomA, paintLine);// bottom
				canvas.drawLine(leftA, bottomA, leftA, bottomA - 100, paintLine);// left

				// right bottom corner
				canvas.drawLine(rightA, bottomA, rightA - 100, bottomA, paintLine);// bottom
				canvas.drawLine(rightA, bottomA, rightA, bottomA - 100, paintLine);// right

				if (leftLine == 1){
					canvas.drawLine(leftA,topA,leftA,bottomA,paintLine);
				}
				if (rightLine == 1){
					canvas.drawLine(rightA,topA,rightA,bottomA,paintLine);
				}
				if (topLine == 1){
					canvas.drawLine(leftA,topA,rightA,topA,paintLine);
				}
				if (bottomLine == 1){
					canvas.drawLine(leftA,bottomA,rightA,bottomA,paintLine);
				}
			} else {
				// Portrait uses shorter 50 px brackets, each extended by 4 px so the joins are
				// filled.
				paintLine.setColor(Color.rgb(0, 255, 0)); // line color
				paintLine.setStrokeWidth(8.0f); // line width
				paintLine.setAntiAlias(true);
				// 画矩形的四个角
				// left top corne
				canvas.drawLine(leftA - 4, topA, leftA+50, topA, paintLine); // top
				canvas.drawLine(leftA, topA - 4, leftA,
						topA + 50, paintLine); // left

				// right top corner
				canvas.drawLine(rightA + 4, topA, rightA-50, topA,
						paintLine);// top
				canvas.drawLine(rightA, topA - 4, rightA,
						topA + 50, paintLine);// right

				// left bottom corner
				canvas.drawLine(leftA - 4, bottomA, leftA+50, bottomA,
						paintLine);// bottom
				canvas.drawLine(leftA, bottomA + 4, leftA,
						bottomA - 50, paintLine);// left

				// right bottom corner
				canvas.drawLine(rightA + 4, bottomA, rightA-50, bottomA,
						paintLine);// bottom
				canvas.drawLine(rightA, bottomA + 4, rightA,
						bottomA - 50, paintLine);// right

				if (leftLine == 1){
					canvas.drawLine(leftA,topA,leftA,bottomA,paintLine);
				}
				if (rightLine == 1){
					canvas.drawLine(rightA,topA,rightA,bottomA,paintLine);
				}
				if (topLine == 1){
					canvas.drawLine(leftA,topA,rightA,topA,paintLine);
				}
				if (bottomLine == 1){
					canvas.drawLine(leftA,bottomA,rightA,bottomA,paintLine);
				}
			}
		}
		// Every layout branch assigns frame, so this check does not stop the redraw loop that
		// follows.
		if (frame == null) {
			return;
		}

		// Redraw after a short delay
		postInvalidateDelayed(ANIMATION_DELAY);
	}
}
