/*
 * Runs the full-screen bank card scanning screen. It fixes or tracks the screen orientation, asks
 * for camera and storage permissions on Android 6.0 and later, then builds a BankCardSurfaceView
 * and stacks a ViewfinderView and a button layer over it with addContentView. Control goes from
 * onCreate to initData (orientation), from onStart to the permission request or initCamera, and
 * from onResume to initView. The fields isLandscape, rotationAngle, viewBox and widgetView are
 * shared by these steps and by the orientation handler. Results come back through getOcrResult and
 * getPicResult, which put a BankCardBean into the result intent with code 1 or 2 and finish the
 * activity.
 */
package com.kernal.bankcard;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.kernal.bankcard.controller.CameraManager;
import com.kernal.bankcard.controller.MyOrientoinListener;
import com.kernal.bankcard.model.BankCardBean;
import com.kernal.bankcard.permission.PermissionHelper;
import com.kernal.bankcard.permission.PermissionInterface;
import com.kernal.bankcard.view.BankCardSurfaceView;
import com.kernal.bankcard.view.ViewfinderView;

/**
 * 类名：ScanCameraActivity 功能：银行卡扫描类
 */
public class ScanCameraActivity extends Activity implements View.OnClickListener, PermissionInterface {

	/**
	 * Created in initView and recreated on each rotation in refreshView, which then hands the new
	 * instance to the surface view through setViewfinderView.
	 */
	private ViewfinderView viewBox;// 边框识别区背景与动画的layout

	/**
	 * A new instance is made on each initCamera call, and onDestroy calls removeCamera on the last
	 * one.
	 */
	private CameraManager cameraManager; // 扫描界面管理类
	/**
	 * Button layer built by pagerLayout. It is detached from its parent before each rebuild so
	 * that only one copy stays in the content view.
	 */
	private RelativeLayout widgetView;// 定义可看到部分的layout
	/**
	 * Selects the landscape or portrait layout in pagerLayout and is passed to the surface and
	 * viewfinder views. It is set from CoreSetup.rotateScreenType in initData, or by the
	 * orientation handler.
	 */
	private boolean isLandscape;
	private ImageView backBtn;
	private ImageView flashBtn;
	private ImageView takePicBtn;
	private ImageView switchBtn;
	private BankCardSurfaceView mSurfaceView;
	/**
	 * Screen size read once in initData. Every button size comes from it through getBaseSize, and
	 * the surface view receives it at construction.
	 */
	private Point srcPoint;
	private CommonTools commonTools;

	/**
	 * Returned by getPermissions below API 33.
	 */
	static final String[] PERMISSION = new String[] {
			Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.CAMERA};

	/**
	 * Used from API 33 on, where the two media read permissions take the place of the external
	 * storage ones.
	 */
	static final String[] NEWPERMISSION = new String[] {
			Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,
			Manifest.permission.CAMERA};

	//权限请求requestCode
	private int permissionCode = 10002;
	/**
	 * Created in onStart only on API 23 and later, which is also the only path that requests
	 * permissions through it.
	 */
	public PermissionHelper permissionHelper;

	/**
	 * 横竖屏监听
	 */
	private	MyOrientoinListener listener;
	/*
	 * 旋转角度
	 */
	private int rotationAngle = 0;
	/**
	 * Angle last applied by refreshView. Because it starts at -1 and the handler only sets 0, 90,
	 * 180 or 270, the first orientation message always causes a full redraw.
	 */
	private int oldAngle = -1;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before any content is added, and content is only added
		// later, in onStart and onResume.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		initData();
	}

	/**
	 * A rotateScreenType of 0 follows the sensor through setAutoRotationScreen, 1 locks portrait
	 * and 2 locks landscape. Any other value leaves isLandscape false and requests no orientation.
	 */
	private void initData() {
		commonTools = new CommonTools();
		srcPoint = commonTools.getScreenSize(this);
		commonTools.hiddenVirtualButtons(getWindow().getDecorView());

		if(CoreSetup.rotateScreenType ==0) {
			setAutoRotationScreen();
		}else if(CoreSetup.rotateScreenType ==1) {
			isLandscape=false;
			/**设置屏幕为纵向*/
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}else if(CoreSetup.rotateScreenType ==2) {
			isLandscape=true;
			/**设置屏幕为横屏*/
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// On API 23 and later the camera starts only from requestPermissionsSuccess. Older
		// versions have no runtime permissions, so initCamera runs at once. onStart runs again
		// after each stop, so initCamera can be called more than once.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			permissionHelper = new PermissionHelper(this, this);
			permissionHelper.requestPermissions();
		} else {
			initCamera();
		}
	}

	private void initCamera(){
		cameraManager = new CameraManager(ScanCameraActivity.this);

		// The surface view is built once. On later calls it is detached and surfaceCreated is
		// called by hand on its holder before it is added again, since addContentView cannot take
		// a view that still has a parent.
		if (mSurfaceView == null) {
			mSurfaceView = new BankCardSurfaceView(ScanCameraActivity.this, srcPoint,
					cameraManager, isLandscape, viewBox);
		} else {
			((ViewGroup) mSurfaceView.getParent()).removeView(mSurfaceView);
			mSurfaceView.surfaceCreated(mSurfaceView.getHolder());

		}
		this.addContentView(mSurfaceView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * Rebuilds the overlays on every resume, for example after the user returns from the settings
	 * screen.
	 */
	protected void onResume() {
		super.onResume();
		initView();
	}

	/**
	 * Views added later with addContentView are drawn above earlier ones, so the button layer goes
	 * in after the viewfinder. Existing instances are detached first because a view can have only
	 * one parent.
	 */
	public void initView() {
		if (viewBox == null) {
			viewBox = new ViewfinderView(ScanCameraActivity.this, isLandscape);
		} else {
			((ViewGroup) viewBox.getParent()).removeView(viewBox);
		}
		this.addContentView(viewBox, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));


		if (widgetView != null) {
			((ViewGroup) widgetView.getParent()).removeView(widgetView);
		}
		widgetView = pagerLayout();// 向最外层RelativeLayout添加widget view
		this.addContentView(widgetView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	public void refreshView() {
		// Repeated messages for the same orientation stop here. Otherwise the button layer is
		// rebuilt for the new isLandscape, and the viewfinder is recreated rather than reused. The
		// surface view then gets the new angle for display and rotation handling, plus the new
		// viewfinder. Example: a message with what 2 sets rotationAngle to 180. With oldAngle 0,
		// the views are rebuilt and oldAngle becomes 180.
		if (oldAngle == rotationAngle) {
			return;
		}
		if (widgetView != null) {
			((ViewGroup) widgetView.getParent()).removeView(widgetView);
			widgetView = pagerLayout();
			this.addContentView(widgetView, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		if (viewBox != null) {
			((ViewGroup) viewBox.getParent()).removeView(viewBox);
			viewBox = new ViewfinderView(ScanCameraActivity.this, isLandscape);
			this.addContentView(viewBox, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}

		if (mSurfaceView != null) {
			mSurfaceView.setDisplayOrientation(rotationAngle);
			mSurfaceView.screenRotationChange(rotationAngle);
			mSurfaceView.setViewfinderView(viewBox);
		}
		oldAngle = rotationAngle;
	}

	/**
	 * 定义可看到部分的layout
	 */
	private RelativeLayout pagerLayout() {
		if (isLandscape) {
			return setLandscapeLayout();
		} else {
			return setPortraitLayout();
		}
	}

	/**
	 * 设置竖屏情况下显示的类型
	 */
	private RelativeLayout setPortraitLayout() {
		// Every size is a fraction of the base size. With a base of 1000 px, the hint image is
		// 700×200 px and centred, the back and flash buttons are 120 px square with 70 px margins,
		// and the bottom strip is 220 px tall.
		int width = commonTools.getBaseSize(srcPoint);
		final RelativeLayout widget = new RelativeLayout(this);//Relative Layout

		final ImageView cameraWordImageView = new ImageView(this);
		cameraWordImageView.setImageResource(R.drawable.camera_word);
		RelativeLayout.LayoutParams paramsword = new RelativeLayout.LayoutParams(
				(int) (((double) width) * 0.70), (int) (((double) width) * 0.20));
		paramsword.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		paramsword.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		cameraWordImageView.setLayoutParams(paramsword);
		widget.addView(cameraWordImageView);

		// back +flash
		backBtn = new ImageView(this);// 返回按扭
		backBtn.setImageResource(R.mipmap.back_btn);
		backBtn.setOnClickListener(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				(int) (((double) width) * 0.12), (int) (((double) width) * 0.12));
		params.leftMargin = (int) (((double) width) * 0.07);
		params.topMargin = (int) (((double) width) * 0.07);
		backBtn.setLayoutParams(params);
		widget.addView(backBtn);

		flashBtn = new ImageView(this); // 闪光灯按扭
		flashBtn.setImageResource(R.mipmap.flashbtn_on);
		flashBtn.setOnClickListener(this);
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				(int) (((double) width) * 0.12), (int) (((double) width) * 0.12));
		params1.rightMargin = (int) (((double) width) * 0.07);
		params1.topMargin = (int) (((double) width) * 0.07);
		params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		flashBtn.setLayoutParams(params1);
		widget.addView(flashBtn);

		//锁按扭
		RelativeLayout controlLayout = new RelativeLayout(this);

		// Full-width bottom strip that holds the capture and unlock buttons.
		RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				(int) (((double) width) * 0.22));
		params4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		controlLayout.setLayoutParams(params4);

		takePicBtn = new ImageView(this); // 拍照按扭
		takePicBtn.setImageResource(R.mipmap.tack_pic_btn);
		takePicBtn.setOnClickListener(this);
		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
				(int) (((double) width) * 0.15), (int) (((double) width) * 0.15));
		params2.addRule(RelativeLayout.CENTER_HORIZONTAL);
		takePicBtn.setLayoutParams(params2);
		controlLayout.addView(takePicBtn);
		// The capture button starts hidden. Tapping switchBtn shows it and hides switchBtn, and
		// each rebuild of the layout creates a new hidden button.
		takePicBtn.setVisibility(View.GONE);

		switchBtn = new ImageView(this); // 消锁按扭
		// The portrait unlock bar is 0.5 wide by 0.06 tall, with the _p image. The landscape
		// layout swaps both the image and the proportions.
		switchBtn.setImageResource(R.mipmap.locker_btn_def_p);
		RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(
				(int) (((double) width) * 0.5), (int) (((double) width) * 0.06));
		switchBtn.setOnClickListener(this);
		params3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params3.addRule(RelativeLayout.CENTER_HORIZONTAL);
		switchBtn.setLayoutParams(params3);
		controlLayout.addView(switchBtn);
		widget.addView(controlLayout);

		return widget;
	}

	/**
	 * 设置横屏情况下显示的类型
	 */
	private RelativeLayout setLandscapeLayout() {
		// Same pieces as the portrait layout, turned sideways. Back sits bottom-left, flash
		// top-left, and the control strip becomes a full-height column 0.22 of the base size wide
		// on the right edge.
		int width = commonTools.getBaseSize(srcPoint);
		final RelativeLayout widget = new RelativeLayout(this);//Relative Layout

		final ImageView cameraWordImageView = new ImageView(this);
		cameraWordImageView.setImageResource(R.drawable.camera_word);
		RelativeLayout.LayoutParams paramsword = new RelativeLayout.LayoutParams(
				(int) (((double) width) * 0.70), (int) (((double) width) * 0.20));
		paramsword.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		paramsword.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		cameraWordImageView.setLayoutParams(paramsword);
		widget.addView(cameraWordImageView);

		backBtn = new ImageView(this);// 返回按扭
		backBtn.setImageResource(R.mipmap.back_btn);
		backBtn.setOnClickListener(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				(int) (((double) width) * 0.12), (int) (((double) width) * 0.12));
		params.leftMargin = (int) (((double) width) * 0.07);
		params.bottomMargin = (int) (((double) width) * 0.07);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		backBtn.setLayoutParams(params);
		widget.addView(backBtn);

		flashBtn = new ImageView(this);// 闪光灯按扭
		flashBtn.setImageResource(R.mipmap.flashbtn_on);
		flashBtn.setOnClickListener(this);
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				(int) (((double) width) * 0.12), (int) (((double) width) * 0.12));
		params1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		params1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		params1.topMargin = (int) (((double) width) * 0.07);
		params1.leftMargin = (int) (((double) width) * 0.07);
		flashBtn.setLayoutParams(params1);
		widget.addView(flashBtn);

		//锁按扭
		RelativeLayout controlLayout = new RelativeLayout(this);

		RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(
				(int) (((double) width) * 0.22),
				ViewGroup.LayoutParams.MATCH_PARENT);
		params4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params4.addRule(RelativeLayout.CENTER_VERTICAL);
		controlLayout.setLayoutParams(params4);

		takePicBtn = new ImageView(this); // 拍照按扭
		takePicBtn.setImageResource(R.mipmap.tack_pic_btn);
		takePicBtn.setOnClickListener(this);
		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
				(int) (((double) width) * 0.15), (int) (((double) width) * 0.15));
		params2.addRule(RelativeLayout.CENTER_VERTICAL);
		takePicBtn.setLayoutParams(params2);
		controlLayout.addView(takePicBtn);
		takePicBtn.setVisibility(View.GONE);

		switchBtn = new ImageView(this); // 消锁按扭
		switchBtn.setImageResource(R.mipmap.locker_btn_def);
		RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(
				(int) (((double) width) * 0.06), (int) (((double) width) * 0.5));
		switchBtn.setOnClickListener(this);
		params3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params3.addRule(RelativeLayout.CENTER_VERTICAL);
		switchBtn.setLayoutParams(params3);
		controlLayout.addView(switchBtn);
		widget.addView(controlLayout);

		return widget;
	}


	/**
	 * 点击事件
	 */
	public void onClick(View view) {
		// Buttons are matched by identity against the fields, and each layout build reassigns
		// those fields, so only views from the current overlay respond.
		if (view == backBtn) {
			finish();
		} else if (view == flashBtn) {
			if (mSurfaceView != null) {
				mSurfaceView.controlFlash();
			}
		} else if (view == takePicBtn) {
			mSurfaceView.isTaskPicOnClick();
		} else if (view == switchBtn) {
			takePicBtn.setVisibility(View.VISIBLE);
			switchBtn.setVisibility(View.GONE);
		}
	}

	/**
	 * 获取OCR返回的结果
	 * bankNumResult 切边放回路径和卡号
	 * strResult 识别结果
	 */
	public void getOcrResult(String[] bankNumResult, String[] strResult) {
		// Reads indexes 1, 3, 5 and 6 of bankNumResult and 0 to 3 of strResult, so the caller must
		// supply at least 7 and 4 elements. Result code 1 marks a recognition result.
		String bankCardNumImg = bankNumResult[5];
		String bankNumPicPath = bankNumResult[6];
		Intent intent = new Intent();
		BankCardBean bankCardBean = new BankCardBean();
		bankCardBean.setCardNumPath(bankCardNumImg);
		bankCardBean.setCardNumber(bankNumResult[1]);
		bankCardBean.setCardDate(bankNumResult[3]);
		bankCardBean.setBankName(strResult[0]);
		bankCardBean.setCardName(strResult[1]);
		bankCardBean.setBankCode(strResult[2]);
		bankCardBean.setCardType(strResult[3]);
		bankCardBean.setCutPath(bankNumPicPath);
		
		intent.putExtra("bankCardBean", bankCardBean);
		setResult(1, intent);
		finish();
	}
	
	/**拍照返回跳转*/
	public void getPicResult(String path,int[] cardPic) {
		// Result code 2 marks a photo capture. It is returned under the same "bankCardBean" extra
		// key as the recognition result.
		Intent intent = new Intent();
		BankCardBean bankCardBean = new BankCardBean();
		bankCardBean.setBitmapCut(cardPic);
		bankCardBean.setCardFullPicPath(path);
		
		intent.putExtra("bankCardBean", bankCardBean);
		setResult(2, intent);
		finish();
	}
	
	/**
	 * 功能：横竖屏自适应旋转
	 */
	private void setAutoRotationScreen() {
		// The listener is always created but is enabled only when the system auto-rotate setting
		// is 1 (it reads as 0 if absent). The starting angle follows the current configuration:
		// landscape gives 0 and portrait gives 90, the same pairing the handler uses for what 0
		// and 1.
		listener = new MyOrientoinListener(this, handler);
		boolean isOpen = false;
		if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
			isOpen = true;
		}
		if (isOpen) {
			listener.enable();
		}
		int ori = getResources().getConfiguration().orientation;
		if (ori == Configuration.ORIENTATION_LANDSCAPE) {
			isLandscape=true;
			rotationAngle = 0;
		} else {
			isLandscape=false;
			rotationAngle  = 90;
		}

	}

	/**
	 * Created in a field initializer, so it is bound to the looper of the thread that constructs
	 * the activity. That is the main thread, so handleMessage can touch views. Codes 0, 1 and 2
	 * map to landscape 0°, portrait 90° and reverse landscape 180°; any other code gives reverse
	 * portrait 270°.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			if (msg.what == 0) {// 旋转角度
				isLandscape=true;
				rotationAngle = 0;
			} else if (msg.what == 1) {
				isLandscape=false;
				rotationAngle = 90;
			} else if (msg.what == 2) {
				isLandscape=true;
				rotationAngle = 180;
			} else {
				isLandscape=false;
				rotationAngle = 270;
			}

			int mscreenChange;
			if (msg.what == 0) {
				mscreenChange = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			} else if (msg.what == 1) {
				mscreenChange = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
			} else if (msg.what == 2) {
				mscreenChange = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
			} else {
				mscreenChange = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
			}
			// The orientation is requested before refreshView, so the rebuilt layers use the
			// isLandscape just set.
			setRequestedOrientation(mscreenChange);
			refreshView();
		}
	};
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// listener exists only when rotateScreenType was 0, and cameraManager exists only after
		// initCamera has run.
		if (listener != null) {
			listener.disable();
		}
		if(cameraManager!=null) {
			cameraManager.removeCamera();
		}
	}

	@Override
	public int getPermissionsRequestCode() {
		return permissionCode;
	}

	@Override
	public String[] getPermissions() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			return NEWPERMISSION;
		} else {
			return PERMISSION;
		}
	}

	@Override
	public void requestPermissionsSuccess() {
		initCamera();
	}

	@Override
	public void requestPermissionsFail() {
		// Sends the user to the app details screen, passing the two permission labels.
		permissionHelper.openAppDetails("相机权限","存储权限");
	}

	@Override
	public void onShowRationale(String[] permission) {
		permissionHelper.showRationale(permission);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
										   int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwards the platform result to the helper created in onStart.
		permissionHelper.requestPermissionsResult(requestCode, permissions, grantResults);
	}
}
