/*
 * Wraps a native bank-card recognition engine and releases its results only after a license check
 * passes. The constructor copies the engine's model files from the APK assets into app-private
 * storage when their version text differs, then initializes the engine; unInitCardKernal releases
 * it. Each recognition or bank-info call reloads a project authorization file, preferring the
 * stored copy and falling back to the bundled asset. It checks that file against the package name,
 * app label, company-name resource and the caller's code, or falls back to a device-bound serial
 * check. mafr, resultMessage, only_one, random and the static ReturnAuthority persist between
 * calls, so one call's outcome can shape the next.
 */
package com.kernal.bankcard;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.kernal.bankcard.lisence.CDKey;
import com.kernal.bankcard.lisence.DeviceFP;
import com.kernal.bankcard.lisence.ProcedureAuthOperate;
import com.kernal.bankcard.lisence.SqliteHelperUtils;
import com.kernal.bankcard.lisence.WintoneLSCOperateTools;
import com.kernal.bankcard.lisence.WintoneLSCXMLInformation;
import com.wintone.cipher.Base64;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kernal.bankcard.android.BankCardAPI;

public class BankCardRecogUtils {
	/**
	 * mafr holds the authorization parsed from the effective file for the current call; mafr1
	 * holds the bundled asset copy, used only to decide whether the stored file still matches it.
	 */
	private ModeAuthFileResult mafr, mafr1;
	private Context context;
	private BankCardAPI api;
	private ResultMessage resultMessage;
	/**
	 * Code reported when the serial-number check fails. It starts at -10012 and is replaced by
	 * whatever the authorization service returns once startAuthService connects. Because it is
	 * static, that value is shared by every instance.
	 */
	private static int ReturnAuthority = -10012;
	/**
	 * When true, a stored authorization file is compared field by field with the bundled one
	 * before use. It is public and static, so any caller can switch the comparison off for all
	 * instances.
	 */
	public static boolean isUpdateLSC = true;
	private static Intent service;
	private AuthService.authBinder authBinder;
	/**
	 * deviceId, androId and simId are filled in by the serial-number path of getRecogResult and
	 * authChecking, and reused by getBankInfo to build the machine code; until one of those has
	 * run they stay empty strings. sn1 carries the serial from startAuthService into the service
	 * callback.
	 */
	private String simId = "", androId = "", deviceId = "", sn1 = "";
	/**
	 * Last value drawn from mathRandom; only a value of 1 makes the expiry reminder toast appear.
	 */
	private int random = 0;
	/**
	 * Set when a project check returns -10090 and never reset in this class, so every later
	 * successful check may still show the expiry reminder.
	 */
	private boolean only_one = false;
	/**
	 * Supplies isCheckDevType and devcode to the device-type check; this class never assigns its
	 * fields itself.
	 */
	private RecogParameterMessage rpm;
	/**
	 * bankCardPath ends with a slash so asset file names can be appended directly; rootPath is its
	 * parent folder, created first by readSDCardFile.
	 */
	private String bankCardPath = "", rootPath = "";
	/**
	 * Reads the single row with _id 1 from the old_lsc table, which is the database source of a
	 * stored serial license.
	 */
	private static String query_old_lsc = "select * from old_lsc where _id=1";
	/**
	 * Models must be copied before WTInitCardKernal runs, because the engine loads them from
	 * bankCardPath. The init code and kernel version are only logged, so a failed init is not
	 * reported to the caller.
	 */
	public BankCardRecogUtils(Context context) {
		this.context = context;
		bankCardPath = context.getFilesDir().getPath()+"/AndroidWT/BankCard/";
		rootPath = context.getFilesDir().getPath()+"/AndroidWT/";
		api = new BankCardAPI();
		resultMessage = new ResultMessage();
		mafr = new ModeAuthFileResult();
		mafr1 = new ModeAuthFileResult();
		rpm = new RecogParameterMessage();
		// 复制deep模型文件
		initDeepFile(this.context,bankCardPath);
		// 初始化识别引擎
		int nRet = api.WTInitCardKernal(bankCardPath, 0);
		Log.d("TAG", "初始化返回值:" + nRet);
		String VERSION = api.GetKernalVersion();
		Log.d("TAG", "版本号:" + VERSION);
	}

	/**
	 * Copies the bundled models only when the bundled bankcard/BankCard_Version.txt differs from
	 * the copy under Path. A normal start with unchanged models skips the copy, while a new build
	 * with a different version text triggers it. If either file cannot be read, it returns without
	 * copying, leaving whatever is already stored.
	 */
	private void initDeepFile(Context context,String Path)
	{
		String assetString;
		try
		{
			InputStream is = context.getAssets().open("bankcard/BankCard_Version.txt");
			byte[] buffer;
			try {
			int size = is.available();
			buffer = new byte[size];
			is.read(buffer);
			} finally {
			is.close();
			}
			assetString = new String(buffer);
		}catch (Exception e) {
			System.err.println("读取版本文件异常");
			return;
		}
		
		String sdCardString = "";
		try
		{
            FileReader fr;
            // With no stored version file, or a null or empty Path, sdCardString stays empty, so
            // any non-empty bundled version text forces a full copy.
            if(Path!=null && !Path.equals(""))
            {
            	String versionPath = Path+"BankCard_Version.txt";
            	File file = new File(versionPath);
            	if (file.exists()) {
            		fr = new FileReader(versionPath);
            		BufferedReader br = new BufferedReader(fr);
            		for(String line = br.readLine(); line != null; line = br.readLine()) 
            		{
            			sdCardString += line;
            		}
            		br.close();
            		fr.close();
				}
            }
		}catch (Exception e) {
			System.err.println("读取版本文件异常");
			return;
		}
		
		// Equal texts mean the stored models already belong to this build, so nothing is copied.
		if(assetString.equals(sdCardString))
		{
			return;
		}
		else
		{
			copyFileByPath(context,Path);
		}
	}
	
	/**
	 * Creates outFileRoot if needed, then copies every file listed under assets/bankcard in 1 KB
	 * chunks. The files are written under bankCardPath rather than outFileRoot, so the two agree
	 * only when the caller passes bankCardPath, as initDeepFile does. An IOException on one file
	 * stops the loop, leaving earlier files copied and later ones not.
	 */
	public void copyFileByPath(Context context,String outFileRoot){
		try {
			File root = new File(outFileRoot);
			if(!root.exists()){
				root.mkdirs();
			}
			List<String> names=new ArrayList<String>();
			names.addAll(getFilePath(context,""));
			for(String name:names)
			{
				InputStream in = new BufferedInputStream(context.getAssets().open("bankcard/"+name));  
				// Nested finally blocks close the output stream and then the input stream even
				// when a read or write throws partway through a file.
				try {
				OutputStream out = new BufferedOutputStream(new FileOutputStream(bankCardPath+name));
				try {
				byte [] buffer=new byte[1024];
				int len=0;
				 while ((len=in.read(buffer)) > 0) {  
					 out.write(buffer,0, len);  
				 }  
				out.flush();  
				} finally {
		        out.close();  
				}
				} finally {
		        in.close();  
				}
			}	
		} catch (IOException e) {
			e.printStackTrace();
			 System.out.println(" file copy error");
		}
	}
	/**
	 * Returns the bare names of the entries directly under assets/bankcard, without the folder
	 * prefix; copyFileByPath adds "bankcard/" back when opening each one.
	 */
	private List<String> getFilePath(Context context,String path) throws IOException{
		List<String> names=new ArrayList<String>();
		String [] tmp=context.getAssets().list("bankcard");//获取assets/bankcard目录下的所有文件名  
		for(int i=0;i<tmp.length;i++){  
			names.add(tmp[i]);
		}
		return names;
		
	}
	
	/**
	 * Runs NV21 recognition first, then decides whether to release the text. Slots: [0] engine
	 * code, [1] card number, [2] authorization error (null when allowed), [3] valid date, [4]
	 * lightRect[0] after the call, [5] saved number-strip path, [6] saved card-crop path. Slots 1
	 * and 3 are filled only when the project check or the serial check passes. Image paths are
	 * filled only when [2] is empty, [1] is non-empty and [0] is "0".
	 */
	public String[] getRecogResult(byte[] nv21, int width, int height, int[] recogRect, int[] lightRect, int limitDay, String phone, String ModeCode, String bankNumnerImgPath, String bankCardImgPath){
		// The engine receives these 30-char buffers with a length of 30. All 30 chars are joined
		// below, so unused trailing chars end up in the strings unless trimmed.
		char[] bankNumber = new char[30];
		char[] validDate = new char[30];
		// Pixel buffers for a 400x80 number strip and an 856x540 card crop; the Bitmap sizes used
		// when saving must match these dimensions.
		int[] bankNumnerImg = new int[400*80];
		int[] bankCardImg = new int[856*540];
		CommonTools ctools = new CommonTools();
		String returnValue[] = new String[8];
		int nRet = api.RecognizeNV21(nv21, width, height, recogRect, bankNumber, 30, lightRect, bankNumnerImg, validDate, limitDay);
		api.GetExpiryDate();
		// lightRect is read after recognition, and its first element is reported in slot 4.
		int numDir = lightRect[0];
		returnValue[0] = String.valueOf(nRet);
		returnValue[4] = String.valueOf(numDir);
		String Authorization =  readSDCardFile();
		// A stored file is kept only while it matches the bundled one. If the bundled file is in
		// project mode and any of closing date, app name, company, package, version or devcode
		// differs, the stored file is deleted and the bundled text is used instead. If the bundled
		// file is not in project mode, the bundled text replaces the stored one for this call.
		if(Authorization != null && isUpdateLSC){
		 	mafr = new ModeAuthFileOperate().ReadAuthFile(Authorization);
		 	mafr1 = new ModeAuthFileOperate().ReadAuthFile(readAssetFile(context.getAssets(), "bankcard/authmode.lsc"));
		 	if (mafr1.isCheckPRJMode("14")) {
			 	if(!mafr.prjmode_closingdate[0].equals(mafr1.prjmode_closingdate[0]) || 
			 	   !mafr.prjmode_app_name[0].equals(mafr1.prjmode_app_name[0]) ||
			 	   !mafr.prjmode_company_name[0].equals(mafr1.prjmode_company_name[0]) ||
			 	   !mafr.prjmode_packagename[0].equals(mafr1.prjmode_packagename[0]) ||
			 	   !mafr.prjmode_version[0].equals(mafr1.prjmode_version[0]) ||
			 	   !mafr.devcode.equals(mafr1.devcode)){
			 		File f = new File(bankCardPath+"authmode.lsc");
			 		if(f.exists()){
			 	        f.delete();//删除项目授权文件
			 	        System.out.println("删除项目授权文件");
			 	        Authorization = null;
			 	    }
			 	}
		 	}else {
		 		Authorization = readAssetFile(context.getAssets(), "bankcard/authmode.lsc");
		 	}
		}
		
		// Covers both cases: no stored file was found, or it was just deleted as stale.
		if(Authorization == null){
			Authorization = readAssetFile(context.getAssets(), "bankcard/authmode.lsc");
		}
		int devis = 0;
		mafr = new ModeAuthFileOperate().ReadAuthFile(Authorization);
		// devis stays 0 unless a device-type check runs; a nonzero devis withholds the card text
		// even when the project check passes.
		if(mafr.isCheckDevType("14") || rpm.isCheckDevType)
			devis = mafr.isAllowDevTypeAndDevCode("14", rpm.devcode);
		// Project-mode check: validates the authorization against this app's package, label,
		// company name and the caller's phone code.
		if(Authorization != null && mafr.isCheckPRJMode("14")){
			String packageName = context.getPackageName();
			PackageInfo pi = null;
			try {
				pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
			}
			String appName = pi.applicationInfo.loadLabel(context.getPackageManager()).toString();
			String companyName = "";
			// A missing company_name string resource makes getIdentifier return 0, and getString
			// then throws NotFoundException, so a fixed fallback company name is used instead.
			try {
				int resourceId=context.getResources().getIdentifier("company_name", "string", context.getPackageName());
				companyName =  context.getResources().getString(resourceId);
			} catch (Resources.NotFoundException e) {
				e.printStackTrace();
				companyName = "北京示例科技有限公司";
			}
			if(!(appName==null ||  companyName==null)){
				resultMessage.ReturnAuthority = mafr.isCheckPRJOK("14", phone, packageName, appName, companyName, new FileUtils().getVersionFileInfos());
				// 0 passes. -10090 is treated as a pass but sets only_one so an expiry reminder
				// can appear. Any other code goes to slot 2, which also blocks the image saving
				// below.
				if (resultMessage.ReturnAuthority == 0){
					
				}else if(resultMessage.ReturnAuthority == -10090){
					resultMessage.ReturnAuthority = 0;
					only_one = true;
				}else {
					returnValue[2] = String.valueOf(resultMessage.ReturnAuthority);
				}
				if(resultMessage.ReturnAuthority == 0 && devis == 0){
						// Example: if the engine writes 16 digits followed by 14 NUL chars, the
						// joined 30-char string ends in NULs. trim() removes them because it
						// strips every char at or below U+0020.
						for(int i=0;i<30;i++){
							if(i==0){
								returnValue[1] = String.valueOf(bankNumber[i]);
								returnValue[3] = String.valueOf(validDate[i]);
							}else {
								returnValue[1] = returnValue[1] + bankNumber[i];
								returnValue[3] = returnValue[3] + validDate[i];
							}
						}
						returnValue[1] = returnValue[1].trim();
						returnValue[3] = returnValue[3].trim();
					// The reminder is considered only when recognition itself returned 0 and an
					// expiry code has been seen on this instance.
					if(returnValue[0].equals("0") && only_one){
						random = mafr.mathRandom();
						if(random == 1){
							
							Toast.makeText(this.context, "您的授权已于"+mafr.ExpiratioTime+"到期，请更新授权，否则识别功能将停止使用！", Toast.LENGTH_LONG).show();
						}
					}
				}
			}
		}else {
			// Serial-number path, used when the file is not in project mode. It builds a machine
			// code from the device ID, Android ID and SIM serial and checks it against the first
			// source found: the file at ocrProjectPath, else the old_lsc database row (then
			// written to that file), else info looked up by device ID. Any exception in these
			// steps is caught below and leaves flag false.
			boolean flag = false;
			if (Authorization!=null&&!Authorization.equals("")) {
				String machineNO = "";
				try {
					TelephonyManager tManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
					// Concatenating with "" turns a null identifier into the text "null" instead
					// of throwing.
					deviceId = "" + tManager.getDeviceId();
					androId = ""+Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
					simId = ""+tManager.getSimSerialNumber();
					machineNO = new MachineCode().MachineNO("1.0", deviceId, androId, simId);//生成本机机器码
					String sn = "";
					com.kernal.bankcard.lisence.Common co = new com.kernal.bankcard.lisence.Common();
					// Placeholder four-entry array that readOriginalAuthFileContent replaces. In
					// that result, [1] is used as the serial, [2] is passed to checkjhm with the
					// machine code, and [3] is compared with deviceId; [7], [8] and [9] play the
					// same roles in the retry.
					String[] srcPassword = { "", "", "", "" };
					DeviceFP deviceFP = new DeviceFP();
					
					ProcedureAuthOperate procedureAuthOperate = new ProcedureAuthOperate(this.context);
					String ocrProjectPath = procedureAuthOperate.getOriginalAuthFilePathByProjectType("14");
					
					String common_sdkPath =  co.getSDPath()+"/AndroidWT/"+"bankcard.lsc";
					
					File ocrFile = new File(ocrProjectPath);
					File  sdfilePath = new File(common_sdkPath);
					CDKey cdkey = new CDKey();
					if(!ocrFile.exists() && !sdfilePath.exists() && sdfilePath.exists()){
						flag = false;
					}else if(!ocrFile.exists()){
						String authorizeContent =  new SqliteHelperUtils(this.context, "wt.db", 2).queryData(query_old_lsc, null);
						if (authorizeContent==null || authorizeContent.equals("")) {
							// 读取授权文件
							System.out.println("读取授权文件");
							WintoneLSCXMLInformation lscXMLInformation;
							// The lookup key is the device ID, or the Android ID when the device
							// reports no device ID.
							if (tManager.getDeviceId()==null || tManager.getDeviceId().equals("")) {
								lscXMLInformation = WintoneLSCOperateTools
										.ReadAuthFile(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
							}else {
								lscXMLInformation = WintoneLSCOperateTools
										.ReadAuthFile(tManager.getDeviceId());
							}
							if (lscXMLInformation != null) {
								flag = cdkey.checkjhm(lscXMLInformation.anoString,
										machineNO, lscXMLInformation.snoString);
								// An unset deviceid (null, a single space or the text "null")
								// takes the device ID stored with the looked-up license.
								if (deviceFP.deviceid == null || deviceFP.deviceid.equals(" ") || deviceFP.deviceid.equals("null")) {
									deviceFP.deviceid = lscXMLInformation.deviceIdString;
								}
								
							}
							
						} else {
							try {
								co = new com.kernal.bankcard.lisence.Common();
								// The database row is decoded with a fixed key and split on
								// commas; entry 1 is the serial and entry 2 is checked against the
								// machine code.
								String temp = co.getSrcPassword(authorizeContent, "wtversion5_5");
								String[] oldPassword = temp.split(",");
								sn = oldPassword[1];
								flag = cdkey.checkjhm(oldPassword[2], machineNO, sn);
								if (deviceFP.deviceid == null || deviceFP.deviceid.equals(" ") || deviceFP.deviceid.equals("null")) {
									if (deviceId.equals(srcPassword[3])) {
										deviceFP.deviceid = srcPassword[3];
									} else {
										flag = false;
									}
								}
								
								// After checking, the database row is written to ocrProjectPath,
								// so later checks read the file instead of the database.
								File dirtemp = new File(
										Environment.getExternalStorageDirectory().toString() + "/wintone/");
								if (!dirtemp.exists()) {
									dirtemp.mkdirs();
								}
								FileOutputStream fos = new FileOutputStream(ocrProjectPath);
								fos.write(authorizeContent.getBytes());
								fos.close();
							} catch (Exception e1) {
								e1.printStackTrace();
							}
						}
					}else {
						// The license file exists, so its decoded entries are checked directly.
						try {
							srcPassword = procedureAuthOperate.readOriginalAuthFileContent(ocrProjectPath);
						} catch (Exception e) {
							e.printStackTrace();
						}
						sn = srcPassword[1];
						flag = cdkey.checkjhm(srcPassword[2], machineNO, sn);
						if (deviceFP.deviceid == null || deviceFP.deviceid.equals(" ") || deviceFP.deviceid.equals("null")) {
							if (deviceId.equals(srcPassword[3])) {
								deviceFP.deviceid = srcPassword[3];
							} else {
								flag = false;
							}
						}
						// If the first entry set fails, the check is retried with the second set,
						// entries 7 to 9.
						if (!flag && srcPassword.length>=8) {
							String machineNO1 = machineNO;
							if(srcPassword[8]!=null&&srcPassword[7]!=null){
								machineNO1 = srcPassword[8];
								sn = srcPassword[7];
								flag = cdkey.checkjhm(machineNO1,machineNO,sn);
							}
							if (deviceFP.deviceid == null || deviceFP.deviceid.equals(" ") || deviceFP.deviceid.equals("null")) {
								if (deviceId.equals(srcPassword[9])) {
									deviceFP.deviceid = srcPassword[9];
								} else {
									flag = false;
								}
							}
						}
					}
				} catch (Exception e) {
					// 校验过程出错视为未授权
					flag = false;
				}
				// These strings are not trimmed, unlike in the project path, so trailing NUL chars
				// remain in slots 1 and 3.
				if(flag){
						for(int i=0;i<30;i++){
							if(i==0){
								returnValue[1] = String.valueOf(bankNumber[i]);
								returnValue[3] = String.valueOf(validDate[i]);
							}else {
								returnValue[1] = returnValue[1] + bankNumber[i];
								returnValue[3] = returnValue[3] + validDate[i];
							}
						}
				}else if(resultMessage.ReturnAuthority == -10090){
					random = mafr.mathRandom();
					if(random == 1){
						
						Toast.makeText(this.context, "您的授权已于"+mafr.ExpiratioTime+"到期，请更新授权，否则识别功能将停止使用！", Toast.LENGTH_LONG).show();
					}
				}else{
					// Reports the static code, which is -10012 until the authorization service has
					// returned another value.
					returnValue[2] = String.valueOf(ReturnAuthority);
				}
			}else {
				// An empty authorization text (no stored file and an empty asset) is reported as
				// -10401.
				returnValue[2] = String.valueOf(-10401);
			}
		}
	
		if((returnValue[2]==null || "".equals(returnValue[2])) && (returnValue[1]!=null && !"".equals(returnValue[1]))&& (returnValue[0]!=null && returnValue[0].equals("0"))){
			if(bankNumnerImgPath!=null && !"".equals(bankNumnerImgPath)){
				// The engine's ARGB pixel array becomes a bitmap, and saveBitmap's returned path
				// is recorded only when it is non-empty.
				Bitmap retBitmap = Bitmap.createBitmap(bankNumnerImg, 400, 80, Bitmap.Config.ARGB_8888);
				String nFilePath = ctools.saveBitmap(context, retBitmap, bankNumnerImgPath);
				if(nFilePath != null && !"".equals(nFilePath)){
					returnValue[5] = nFilePath;
				}
			}
			if(bankCardImgPath!=null && !"".equals(bankCardImgPath)){
				// The card crop is fetched only when a save path was given; a nonzero engine
				// return skips the save and leaves slot 6 null.
				nRet = api.GetCropImage(bankCardImg);
				if(nRet == 0){
					Bitmap retBitmap = Bitmap.createBitmap(bankCardImg, 856, 540, Bitmap.Config.ARGB_8888);
					String nFilePath = ctools.saveBitmap(context, retBitmap, bankCardImgPath);
					if(nFilePath != null && !"".equals(nFilePath)){
						returnValue[6] = nFilePath;
					}
				}
			}
		}
		return returnValue;
	}
	
	/*
	 * 授权校验通过后识别银行卡
	 */
	public String[] getRecogResult(byte[] bGRAY, int w, int h, int stride, int[] rect, String phone){
		// Returns [0] as a status code, [1] as the trimmed card number and [2] as the expiry date.
		// The license is checked before the engine runs. [0] holds the first nonzero code from
		// authorization, image load, recognition or number fetch, and later slots stay null on an
		// early return. The expiry date is stored before the number fetch result is tested, so it
		// can be present even when [0] reports a failure.
		String result[] = new String[3];
		int ret = 0;
		ret = authChecking(phone); 
		if(ret != 0){
			result[0] = String.valueOf(ret);;
			return result;
		}
		// Both engine flags are set to 1 on every call, which overrides any earlier
		// SetFilterInvalidCard or SetExpiryDateFlag call.
		api.SetFilterInvalidCard(1);	// 过滤无效卡
		api.SetExpiryDateFlag(1);
		ret = api.LoadImageFromBuff(bGRAY, w, h, stride);
		if(ret != 0){
			result[0] = String.valueOf(ret);;
			return result;
		}
		ret = api.RecognizeBankCard(rect);
		if(ret != 0){
			result[0] = String.valueOf(ret);;
			return result;
		}
		char[] pCardNumber=new char[30];
		ret = api.GetBankCardNum(pCardNumber, 30);
		String ExpiryDate = api.GetExpiryDate();
		result[2] = ExpiryDate;
		if(ret != 0){
			result[0] = String.valueOf(ret);;
			return result;
		}
		for(int i=0;i<30;i++){
			if(i==0){
				result[1] = String.valueOf(pCardNumber[i]);
			}else {
				result[1] = result[1] + pCardNumber[i];
			}
		}
		result[1] = result[1].trim();
		result[0] = String.valueOf(0);
		return result;
	}
	
	/**
	 * Resolves the authorization the same way as the NV21 method but returns a code instead of
	 * filling slots. 0 means allowed and is also returned for -10090, after the reminder chance. A
	 * failed project check returns its own code, an empty text returns -10401, and a failed serial
	 * check returns the static ReturnAuthority. check stays -1 when the project check passes but
	 * devis is nonzero, or when the serial path sees a leftover -10090.
	 */
	private int authChecking(String phone){
		int check= -1;
		String Authorization =  readSDCardFile();
		if(Authorization != null && isUpdateLSC){
		 	mafr = new ModeAuthFileOperate().ReadAuthFile(Authorization);
		 	mafr1 = new ModeAuthFileOperate().ReadAuthFile(readAssetFile(context.getAssets(), "bankcard/authmode.lsc"));
		 	if (mafr1.isCheckPRJMode("14")) {
			 	if(!mafr.prjmode_closingdate[0].equals(mafr1.prjmode_closingdate[0]) || 
			 	   !mafr.prjmode_app_name[0].equals(mafr1.prjmode_app_name[0]) ||
			 	   !mafr.prjmode_company_name[0].equals(mafr1.prjmode_company_name[0]) ||
			 	   !mafr.prjmode_packagename[0].equals(mafr1.prjmode_packagename[0]) ||
			 	   !mafr.prjmode_version[0].equals(mafr1.prjmode_version[0]) ||
			 	   !mafr.devcode.equals(mafr1.devcode)){
			 		File f = new File(bankCardPath+"authmode.lsc");
			 		if(f.exists()){
			 	        f.delete();//删除项目授权文件
			 	        System.out.println("删除项目授权文件");
			 	        Authorization = null;
			 	    }
			 	}
		 	}else {
		 		Authorization = readAssetFile(context.getAssets(), "bankcard/authmode.lsc");
		 	}
		}
		
		if(Authorization == null){
			Authorization = readAssetFile(context.getAssets(), "bankcard/authmode.lsc");
		}
		int devis = 0;
		mafr = new ModeAuthFileOperate().ReadAuthFile(Authorization);
		if(mafr.isCheckDevType("14") || rpm.isCheckDevType)
			devis = mafr.isAllowDevTypeAndDevCode("14", rpm.devcode);
		if(Authorization != null && mafr.isCheckPRJMode("14")){
			String packageName = context.getPackageName();
			PackageInfo pi = null;
			try {
				pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
			}
			String appName = pi.applicationInfo.loadLabel(context.getPackageManager()).toString();
			String companyName = "";
			try {
				int resourceId=context.getResources().getIdentifier("company_name", "string", context.getPackageName());
				companyName =  context.getResources().getString(resourceId);
			} catch (Resources.NotFoundException e) {
				e.printStackTrace();
				companyName = "北京示例科技有限公司";
			}
			if(!(appName==null ||  companyName==null)){
				resultMessage.ReturnAuthority = mafr.isCheckPRJOK("14", phone, packageName, appName, companyName, new FileUtils().getVersionFileInfos());
				if (resultMessage.ReturnAuthority == 0){
					
				}else if(resultMessage.ReturnAuthority == -10090){
					resultMessage.ReturnAuthority = 0;
					only_one = true;
				}else {
					// Keeping the failing code here means the devis test below cannot turn it into
					// 0, because resultMessage.ReturnAuthority is nonzero.
					check = resultMessage.ReturnAuthority;
				}
				if(resultMessage.ReturnAuthority == 0 && devis == 0){
					
					if(only_one){
						random = mafr.mathRandom();
						if(random == 1){
							Toast.makeText(this.context, "您的授权已于"+mafr.ExpiratioTime+"到期，请更新授权，否则识别功能将停止使用！", Toast.LENGTH_LONG).show();
						}
					}
					check = 0;
				}
			}
		}else {
			if (Authorization == null || Authorization.equals("")) {
				check = -10401;
			}else {
				boolean flag = false;
				String machineNO = "";
				try {
					TelephonyManager tManager = (TelephonyManager) context
							.getSystemService(Context.TELEPHONY_SERVICE);
					deviceId = "" + tManager.getDeviceId();
					androId = ""
							+ Settings.Secure.getString(
									context.getContentResolver(),
									Settings.Secure.ANDROID_ID);
					simId = "" + tManager.getSimSerialNumber();
					machineNO = new MachineCode().MachineNO("1.0", deviceId,
							androId, simId);// 生成本机机器码
					String sn = "";
					com.kernal.bankcard.lisence.Common co = new com.kernal.bankcard.lisence.Common();
					String[] srcPassword = { "", "", "", "" };
					DeviceFP deviceFP = new DeviceFP();
					
					ProcedureAuthOperate procedureAuthOperate = new ProcedureAuthOperate(context);
					String ocrProjectPath = procedureAuthOperate.getOriginalAuthFilePathByProjectType("14");
					
					String common_sdkPath =  co.getSDPath()+"/AndroidWT/"+"bankcard.lsc";
					
					File ocrFile = new File(ocrProjectPath);
					File  sdfilePath = new File(common_sdkPath);
					CDKey cdkey = new CDKey();
					if(!ocrFile.exists() && !sdfilePath.exists() && sdfilePath.exists()){
						flag = false;
					}else if(!ocrFile.exists()){
						String authorizeContent  =  new SqliteHelperUtils(context, "wt.db", 2).queryData(query_old_lsc, null);
						if (authorizeContent == null || authorizeContent.equals("")) {
							// 读取授权文件
							System.out.println("读取授权文件");
							WintoneLSCXMLInformation lscXMLInformation;
							if (tManager.getDeviceId()==null || tManager.getDeviceId().equals("")) {
								lscXMLInformation = WintoneLSCOperateTools
										.ReadAuthFile(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
							}else {
								lscXMLInformation = WintoneLSCOperateTools
										.ReadAuthFile(tManager.getDeviceId());
							}
							if (lscXMLInformation != null) {
								flag = cdkey.checkjhm(lscXMLInformation.anoString,
										machineNO, lscXMLInformation.snoString);
								if (deviceFP.deviceid == null || deviceFP.deviceid.equals(" ") || deviceFP.deviceid.equals("null")) {
									deviceFP.deviceid = lscXMLInformation.deviceIdString;
								}
								
							}
						} else {
							try {
								co = new com.kernal.bankcard.lisence.Common();
								String temp = co.getSrcPassword(authorizeContent, "wtversion5_5");
								String[] oldPassword = temp.split(",");
								sn = oldPassword[1];
								flag = cdkey.checkjhm(oldPassword[2], machineNO, sn);
								if (deviceFP.deviceid == null || deviceFP.deviceid.equals(" ") || deviceFP.deviceid.equals("null")) {
									if (deviceId.equals(srcPassword[3])) {
										deviceFP.deviceid = srcPassword[3];
									} else {
										flag = false;
									}
								}
								
								File dirtemp = new File(
										Environment.getExternalStorageDirectory().toString() + "/wintone/");
								if (!dirtemp.exists()) {
									dirtemp.mkdirs();
								}
								FileOutputStream fos = new FileOutputStream(ocrProjectPath);
								fos.write(authorizeContent.getBytes());
								fos.close();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}else {
						try {
							srcPassword = procedureAuthOperate.readOriginalAuthFileContent(ocrProjectPath);
						} catch (Exception e) {
							e.printStackTrace();
						}
						sn = srcPassword[1];
						flag = cdkey.checkjhm(srcPassword[2], machineNO, sn);
						if (deviceFP.deviceid == null || deviceFP.deviceid.equals(" ") || deviceFP.deviceid.equals("null")) {
							if (deviceId.equals(srcPassword[3])) {
								deviceFP.deviceid = srcPassword[3];
							} else {
								flag = false;
							}
						}
						
						if (!flag && srcPassword.length>=8) {
							String machineNO1 = machineNO;
							if(srcPassword[8]!=null&&srcPassword[7]!=null){
								machineNO1 = srcPassword[8];
								sn = srcPassword[7];
								flag = cdkey.checkjhm(machineNO1,machineNO,sn);
							}
							if (deviceFP.deviceid == null || deviceFP.deviceid.equals(" ") || deviceFP.deviceid.equals("null")) {
								if (deviceId.equals(srcPassword[9])) {
									deviceFP.deviceid = srcPassword[9];
								} else {
									flag = false;
								}
							}
						}
					}
				} catch (Exception e) {
					// 校验过程出错视为未授权
					flag = false;
				}
				if(flag){
					check = 0;
				}else if(resultMessage.ReturnAuthority == -10090){
					random = mafr.mathRandom();
					if(random == 1){
						Toast.makeText(this.context, "您的授权已于"+mafr.ExpiratioTime+"到期，请更新授权，否则识别功能将停止使用！", Toast.LENGTH_LONG).show();
					}
				}else{
					check = ReturnAuthority;
				}
			}
		}
	return check;
	}
	
	/**
	 * Reads the whole asset into a String using the platform default charset. Any failure, such as
	 * a missing asset, returns null, which the callers treat as having no authorization.
	 */
	public String readAssetFile(AssetManager am, String filename) {
		String resultString=null;
		try {
			InputStream is = am.open(filename);
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			resultString = new String(buffer);
		} catch (Exception e) {
		}
		return resultString;
	} 
	
	/*
	 * 验证用户输入的序列号
	 */
	public void startAuthService(String sn){
		this.sn1 = sn;
		Intent intent = new Intent(this.context, AuthService.class);//启动后台授权服务
		context.bindService(intent, authConn, Context.BIND_AUTO_CREATE);
	}
	
	/**
	 * On connect, sends the stored serial to the service, stores the code in the static
	 * ReturnAuthority and shows it as a toast ("success" for 0). It then unbinds straight away, so
	 * each startAuthService call performs exactly one check.
	 */
	public ServiceConnection authConn=new ServiceConnection() {  
        @Override  
        public void onServiceDisconnected(ComponentName name) {
            authBinder=null;  
        }  
        @Override  
        public void onServiceConnected(ComponentName name, IBinder service){   
        	authBinder=(AuthService.authBinder)service;  
        	try{
	        	AuthParameterMessage in = new AuthParameterMessage();
	            in.sn = sn1;
	            // Writing the static field changes the failure code reported by the serial-number
	            // path of every instance from now on.
	            ReturnAuthority = authBinder.getIDCardAuth(in);
	            if(ReturnAuthority != 0){
	            	Toast.makeText(context, "ReturnAuthority:"+ReturnAuthority, Toast.LENGTH_SHORT).show();
	            }else {
	            	Toast.makeText(context, "success", Toast.LENGTH_SHORT).show();
				}
	        } catch (Exception e) {  
	            e.printStackTrace();  
	        } finally{
	        	if (authBinder!=null) {
	            	context.unbindService(authConn);
				}
	        }
        }  
	};
	
	/*
	 * 生成版权文字图片, 如果有授权就隐藏该图片
	 */
	public ImageView intiCopyrightLogo(String code, String Copyright){
		ImageView  imagenView = new ImageView(context);
		int x =51;
		// Any null or non-empty argument is replaced by built-in text chosen from the locale
		// language; only an empty argument skips the replacement.
		if(Copyright==null || !Copyright.equals("")){
			String language = context.getResources().getConfiguration().locale.getLanguage();
			Log.i("TAG", language);
			if (language.equals("zh")) {
				Copyright = "银行卡识别技术由 示例科技 提供";
			} else {
				if (language.equals("en")) {
					// x is the text baseline inside the 57-pixel-high bitmap: 51 by default and 43
					// for English, with the text size also 57.
					x = 43;
				}
				Copyright = "Copyright © 2015 by Example";
				
			}
		}
		Bitmap bp = Bitmap.createBitmap(846, 57,Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bp);
		Paint paint = new Paint();
		canvas.drawColor(Color.TRANSPARENT);
		paint.setColor(Color.WHITE);
		paint.setTextSize(57);
		paint.setAntiAlias(true);
		canvas.drawText(Copyright, 0, x, paint);
		imagenView.setImageBitmap(bp);
		
		ModeAuthFileResult authResult = new ModeAuthFileResult();
		String Authorization =  readAssetFile(context.getAssets(), "bankcard/authmode.lsc");
		authResult = new ModeAuthFileOperate().ReadAuthFile(Authorization);

		if(Authorization != null && authResult.isCheckPRJMode("14")){
			String packageName = context.getPackageName();
			PackageInfo pi = null;
			try {
				pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
			}
			String appName = pi.applicationInfo.loadLabel(context.getPackageManager()).toString();
			if(appName == null){
				appName ="";
			}
			String companyName = "";
			try {
				int resourceId=context.getResources().getIdentifier("company_name", "string", context.getPackageName());
				companyName =  context.getResources().getString(resourceId);
				if(companyName == null)
					companyName = "";
			} catch (Resources.NotFoundException e) {
				e.printStackTrace();
				companyName = "";
			}
			if(code != null){
				String phone = code;
				if(authResult.isCheckPRJOK("14", phone, packageName, appName, companyName, new FileUtils().getVersionFileInfos()) == 0){
					imagenView.setVisibility(View.VISIBLE);
				}else if(authResult.isCheckPRJOK("14", phone, packageName, appName, companyName, new FileUtils().getVersionFileInfos()) == -10601){
					try {
						phone = new Base64().decodeStrFromStr(phone);
						// The decoded code is stored before the retry result is known, so
						// intiDevCode returns it even when the retry fails.
						decode_devCode = phone;
						if(authResult.isCheckPRJOK("14", phone, packageName, appName, companyName, new FileUtils().getVersionFileInfos()) == 0){
							imagenView.setVisibility(View.INVISIBLE);
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return imagenView;
	}
	/**
	 * Stays null until intiCopyrightLogo decodes a code, so intiDevCode returns the caller's
	 * devCode unless intiCopyrightLogo has taken the -10601 path earlier.
	 */
	private String decode_devCode = null;
	public String intiDevCode(String devCode){
		if(decode_devCode == null)
			return devCode;
		else
			return decode_devCode;
	}
	
	/**
	 * Looks up bank details for a card number after resolving the authorization file as the other
	 * methods do. On success it returns getString's four fields; on failure [0] is "-1" and [1] is
	 * the toast_code string followed by the error code. When the file is not in project mode, all
	 * four slots stay null. The serial-number branch runs only in project mode when code is null
	 * or number is empty.
	 */
	public String[] getBankInfo(String code, String number){
		String returnker[] = new String[4];
		ModeAuthFileResult modeResult = new ModeAuthFileResult();
		String Authorization =  readSDCardFile();
		ModeAuthFileOperate mfo = new ModeAuthFileOperate();
		if(Authorization != null && isUpdateLSC){
		 	modeResult = mfo.ReadAuthFile(Authorization);
		 	mafr1 = mfo.ReadAuthFile(readAssetFile(context.getAssets(), "bankcard/authmode.lsc"));
		 	if (mafr1.isCheckPRJMode("14")) {
			 	if(!modeResult.prjmode_closingdate[0].equals(mafr1.prjmode_closingdate[0]) || 
			 	   !modeResult.prjmode_app_name[0].equals(mafr1.prjmode_app_name[0]) ||
			 	   !modeResult.prjmode_company_name[0].equals(mafr1.prjmode_company_name[0]) ||
			 	   !modeResult.prjmode_packagename[0].equals(mafr1.prjmode_packagename[0]) ||
			 	   !modeResult.prjmode_version[0].equals(mafr1.prjmode_version[0]) ||
			 	   !modeResult.devcode.equals(mafr1.devcode)){
			 		File f = new File(bankCardPath+"authmode.lsc");
			 		if(f.exists()){
			 	        f.delete();//删除项目授权文件
			 	        System.out.println("删除项目授权文件");
			 	        Authorization = null;
			 	    }
			 	}
		 	}else {
		 		Authorization = readAssetFile(context.getAssets(), "bankcard/authmode.lsc");
		 	}
		}
		
		if(Authorization == null){
			Authorization = readAssetFile(context.getAssets(), "bankcard/authmode.lsc");
		}
		modeResult = mfo.ReadAuthFile(Authorization);
		if(Authorization != null && modeResult.isCheckPRJMode("14")){
			String packageName = context.getPackageName();
			PackageInfo pi = null;
			try {
				pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
			}
			String appName = pi.applicationInfo.loadLabel(context.getPackageManager()).toString();
			if(appName == null){
				appName ="";
			}
			String companyName = "";
			try {
				int resourceId=context.getResources().getIdentifier("company_name", "string", context.getPackageName());
				companyName =  context.getResources().getString(resourceId);
			} catch (Resources.NotFoundException e) {
				e.printStackTrace();
				companyName = "";
			}
			if(code != null && number!=null && !number.equals("")){
				int ret = modeResult.isCheckPRJOK("14", code, packageName, appName, companyName, new FileUtils().getVersionFileInfos());
				if(ret== 0){
					returnker = getString(number);
				}else if(ret == -10601){
					try {
						String phone = new Base64().decodeStrFromStr(code);
						if(modeResult.isCheckPRJOK("14", phone, packageName, appName, companyName, new FileUtils().getVersionFileInfos()) == 0){
							returnker = getString(number);
						}else {
							returnker[0] = "-1";
							returnker[1] = context.getResources().getString(context.getResources().getIdentifier("toast_code", "string", context.getPackageName())) + ret;
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}else if(ret==-10090){
					returnker = getString(number);
					
					random = modeResult.mathRandom();
					if(random == 1){
						Toast.makeText(this.context, "您的授权已于"+modeResult.ExpiratioTime+"到期，请更新授权，否则识别功能将停止使用！", Toast.LENGTH_LONG).show();
					}
				}else{
					returnker[0] = "-1";
					returnker[1] = context.getResources().getString(context.getResources().getIdentifier("toast_code", "string", context.getPackageName())) + ret;
				}
			}else {
				if(Authorization != null && !Authorization.equals("")){
					boolean flag = false;
					String machineNO = "";
					// Uses the identifier fields as left by an earlier recognition or authChecking
					// call, not fresh values from the device.
					machineNO = new MachineCode().MachineNO("1.0", deviceId, androId, simId);//生成本机机器码
					String sn = "";
					com.kernal.bankcard.lisence.Common co = new com.kernal.bankcard.lisence.Common();
					String[] srcPassword = { "", "", "", "" };
					DeviceFP deviceFP = new DeviceFP();
					TelephonyManager tManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
					
					ProcedureAuthOperate procedureAuthOperate = new ProcedureAuthOperate(context);
					String ocrProjectPath = procedureAuthOperate.getOriginalAuthFilePathByProjectType("14");
					
					String common_sdkPath =  co.getSDPath()+"/AndroidWT/"+"bankcard.lsc";
					
					File ocrFile = new File(ocrProjectPath);
					File  sdfilePath = new File(common_sdkPath);
					CDKey cdkey = new CDKey();
					if(ocrFile.exists() || sdfilePath.exists() || !sdfilePath.exists()){
						// Sources are checked in the same order as elsewhere: the license file
						// first, then the database row, then info looked up by device ID.
						if(ocrFile.exists()){
							try {
								srcPassword = procedureAuthOperate.readOriginalAuthFileContent(ocrProjectPath);
							} catch (Exception e) {
								e.printStackTrace();
							}
							sn = srcPassword[1];
							flag = cdkey.checkjhm(srcPassword[2], machineNO, sn);
							if (deviceFP.deviceid == null || deviceFP.deviceid.equals(" ") || deviceFP.deviceid.equals("null")) {
								if (deviceId.equals(srcPassword[3])) {
									deviceFP.deviceid = srcPassword[3];
								} else {
									flag = false;
								}
							}
							
							if (!flag && srcPassword.length>=8) {
								String machineNO1 = machineNO;
								if(srcPassword[8]!=null&&srcPassword[7]!=null){
									machineNO1 = srcPassword[8];
									sn = srcPassword[7];
									flag = cdkey.checkjhm(machineNO1,machineNO,sn);
								}
								if (deviceFP.deviceid == null || deviceFP.deviceid.equals(" ") || deviceFP.deviceid.equals("null")) {
									if (deviceId.equals(srcPassword[9])) {
										deviceFP.deviceid = srcPassword[9];
									} else {
										flag = false;
									}
								}
							}
						}else {
							String authorizeContent =  new SqliteHelperUtils(context, "wt.db", 2).queryData(query_old_lsc, null);
							if (authorizeContent==null||authorizeContent.equals("")) {
								// 读取授权文件
								System.out.println("读取授权文件");
								WintoneLSCXMLInformation lscXMLInformation;
								if (tManager.getDeviceId()==null || tManager.getDeviceId().equals("")) {
									lscXMLInformation = WintoneLSCOperateTools
											.ReadAuthFile(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
								}else {
									lscXMLInformation = WintoneLSCOperateTools
											.ReadAuthFile(tManager.getDeviceId());
								}
								if (lscXMLInformation != null) {
									flag = cdkey.checkjhm(lscXMLInformation.anoString,
											machineNO, lscXMLInformation.snoString);
									if (deviceFP.deviceid == null || deviceFP.deviceid.equals(" ") || deviceFP.deviceid.equals("null")) {
										deviceFP.deviceid = lscXMLInformation.deviceIdString;
									}
									
								}
							} else {
								try {
									co = new com.kernal.bankcard.lisence.Common();
									String temp = co.getSrcPassword(authorizeContent, "wtversion5_5");
									String[] oldPassword = temp.split(",");
									sn = oldPassword[1];
									flag = cdkey.checkjhm(oldPassword[2], machineNO, sn);
									if (deviceFP.deviceid == null || deviceFP.deviceid.equals(" ") || deviceFP.deviceid.equals("null")) {
										if (deviceId.equals(srcPassword[3])) {
											deviceFP.deviceid = srcPassword[3];
										} else {
											flag = false;
										}
									}
									
									File dirtemp = new File(
											Environment.getExternalStorageDirectory().toString() + "/wintone/");
									if (!dirtemp.exists()) {
										dirtemp.mkdirs();
									}
									FileOutputStream fos = new FileOutputStream(ocrProjectPath);
									fos.write(authorizeContent.getBytes());
									fos.close();
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					}else {
						flag = false;
					}
					if(flag){
						returnker = getString(number);
					}else {
						returnker[0] = "-1";
						// Failure reports the static ReturnAuthority in the message text.
						returnker[1] = context.getResources().getString(context.getResources().getIdentifier("toast_code", "string", context.getPackageName())) + ReturnAuthority;
					}
				}else {
					returnker[0] = "-1";
					returnker[1] = context.getResources().getString(context.getResources().getIdentifier("toast_code", "string", context.getPackageName()))+ (-10401);
				}
			}
		}
		return returnker;
	}
	/**
	 * Splits the engine's '$'-separated bank info into four fields. Example: "$A$B$C$D$" gives A
	 * at the second '$', then B, C and D at the third, fourth and fifth. Fewer than five '$' leave
	 * the later slots null, and any text after the fifth is ignored.
	 */
	private String[] getString(String bankInfo){
		String[] bank_info = new String[4];
		String result =  new BankCardAPI().GetBankInfo(bankInfo);
		StringBuffer buffer = new StringBuffer(result);
		int flag = 0;
		int start = 0;
		// 按'$'分隔, 取第2到第5个分隔符之间的各段
		for(int i=0;i<buffer.length();i++){
			if(buffer.charAt(i)=='$'){
				flag++;
				if(flag==2){
		    		// The first field always starts at index 1, skipping the first character,
		    		// rather than at start.
		    		bank_info[0] = buffer.substring(1, i);
		    	}else if (flag==3) {
		    		bank_info[1] = buffer.substring(start, i);
				}else if (flag==4) {
		    		bank_info[2] = buffer.substring(start, i);
				}else if (flag==5) {
		    		bank_info[3] = buffer.substring(start, i);
				}
				start = i + 1;
			}
		}
		return bank_info;
	}
	
	/**
	 * Creates rootPath and bankCardPath if they are missing, then returns the text of authmode.lsc
	 * under bankCardPath. It returns null when that file is absent or any step throws.
	 */
	private String readSDCardFile(){
		String authorizeContent = null;
		try {
			File dir = new File(rootPath);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			dir = new File(bankCardPath);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			File a = new File(bankCardPath+"authmode.lsc");
			if (a.exists()) {
				FileInputStream inputStream = new FileInputStream(bankCardPath	+ "authmode.lsc");
				int len = inputStream.available();
				byte[] temp = new byte[len];
				inputStream.read(temp);
				inputStream.close();
				authorizeContent = new String(temp);
			}
		} catch (Exception e) {
		}
		
		return authorizeContent;
	}
	
	/**
	 * Releases the engine started in the constructor; nothing in this class initializes it again.
	 */
	public void unInitCardKernal(){
		if(api != null){
			api.WTUnInitCardKernal();
		}
	}
	
	/**
	 * Forwards the region of interest together with the frame size it refers to.
	 */
	public void setROI(int[] RoiMinMaxXY, int nImageWidth, int nImageHeight){
		if(api != null){
			api.WTSetROI(RoiMinMaxXY, nImageWidth, nImageHeight);
		}
	}
	
	/**
	 * The gray-image getRecogResult sets this flag back to 1 on every call, so a value set here
	 * lasts only until that method runs.
	 */
	public void SetFilterInvalidCard(int nFlag){
		if(api != null){
			api.SetFilterInvalidCard(nFlag);
		}
	}
	public void SetExpiryDateFlag(int nFlag) {
		if (api != null) {
			api.SetExpiryDateFlag(nFlag);
		}
	}
}
