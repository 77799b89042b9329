/*
 * Checks an authorisation file for the recognition engine and reports the first failed check as a
 * negative code, with 0 for success. getVersionAuthFile and verifyVersionAuthFile follow the same
 * chain. getVersionAuthFileStrings reads and decodes the file, then the callers match the device
 * code, find the product entry, check the Android flag, compare the engine version from
 * BankCardAPI and test the card-type list. getVersionAuthFile also writes dataCode, passed through
 * Common.getDesPassword, to AndroidWT/wtversioninit.lsc on external storage. versionCheckSuccess
 * decodes a dataCode the same way and compares its Product entry against a product type, a version
 * string and the engine version.
 */
package com.kernal.bankcard;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kernal.bankcard.android.BankCardAPI;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class VersionAuthFileOperate {

	public int getVersionAuthFile(String filename, String devcodein,
			String productType, String versionCodein, String dataCode) {

		// Len stores the index of the matching Product entry, and 111 means none matched. If
		// several entries match, the later one wins: with types ["A","B","A"] and productType "A",
		// Len becomes 2, so productVersions[2] and IDTypes[2] are used.
		int i, getReturnValue, Len;
		getReturnValue = 0;
		Len = 111;
		VersionAuthFileResult VersionAuthFileResult=null;
		File RecogAuthrity = new File(filename);

		boolean RecogAuthrityExist = RecogAuthrity.exists();
		if (RecogAuthrityExist) {
			try {
				VersionAuthFileResult = getVersionAuthFileStrings(filename);
			} catch (Exception e) {
			}

			if (VersionAuthFileResult.devcode.equals(devcodein)) {
				for (i = 0; i < VersionAuthFileResult.productTypes.length; i++) {
					if (VersionAuthFileResult.productTypes[i] != null
							&& !VersionAuthFileResult.productTypes[i].equals("")
							&& !VersionAuthFileResult.productTypes[i].equals("null")) {
						if (VersionAuthFileResult.productTypes[i].equals(productType)) {
							Len = i;
						}
					}
				}

				if (Len != 111)// 产品类型匹对
				{
					if (VersionAuthFileResult.androidPlatform != null
							&& !VersionAuthFileResult.androidPlatform.equals("")
							&& !VersionAuthFileResult.androidPlatform.equals("null")) {
						if (VersionAuthFileResult.androidPlatform.equals("yes"))// 支持Android平台
						{
							// The engine version only needs to begin with the file's version. A
							// file version "4.2" accepts an engine "4.2.1" but not "4.3".
							if (getVersionStringByType(productType).startsWith(VersionAuthFileResult.productVersions[Len]))// 支持当前识别核大版本
							{
								// contains is a substring test, so versionCodein passes if it
								// appears anywhere in that entry's Authype text.
								if (VersionAuthFileResult.IDTypes[Len].contains(versionCodein))// 卡种检查
								{
									Common common = new Common();
									// The directory is created on demand, and any earlier
									// wtversioninit.lsc is deleted so the new file holds only this
									// value.
									String AndroidWTfilename = Environment.getExternalStorageDirectory() + "/AndroidWT";
									File save = new File(AndroidWTfilename);
									if (!save.exists()) {
										save.mkdirs();
									}
									try {
										File savefile = new File(AndroidWTfilename + "/wtversioninit.lsc");
										if (savefile.exists()) {
											savefile.delete();
										}
										savefile.createNewFile();
										// Uses the same fixed key string that
										// getVersionAuthFileStrings uses to read the file. The
										// output is written as the result's bytes in the platform
										// default charset.
										String DataCode = common.getDesPassword(dataCode, "wtversion5_5");
										StringBuffer mDataCode = new StringBuffer();
										mDataCode.append(DataCode);

										FileOutputStream os = new FileOutputStream(savefile);
										os.write(mDataCode.toString().getBytes());
										os.close();
									} catch (Exception e) {
										// Every earlier check has passed here, so a write failure
										// alone turns the result from 0 into this code.
										getReturnValue = -10205;// 保存wtversioninit.lsc文件错误
									}

								} else {
									getReturnValue = -10203;// 不支持此识别卡种
								}
							} else {
								getReturnValue = -10202;// 支持当前识别核版本错误
							}
						} else {
							getReturnValue = -10207;// 不支持Android平台
						}
					} else {
						getReturnValue = -10207;// 不支持Android平台
					}
				} else {
					getReturnValue = -10201;// 不支持此识别类型
				}
			} else {
				getReturnValue = -10200;// 该设备序列号未授权当前信息
			}
		} else
		// 授权文件找不到
		{
			getReturnValue = -10204;
		}

		// The final code is also printed to standard output.
		System.out.println("AUTH-ReturnAuthority:" + getReturnValue);
		return getReturnValue;
	}

	// 版本号
	public String getVersionStringByType(String productType) {
		// Each call builds a new BankCardAPI and reads its engine version from it.
		BankCardAPI Recogapi = new BankCardAPI();
		return Recogapi.GetKernalVersion();
	}

	// 授权文件信息提取
	private VersionAuthFileResult getVersionAuthFileStrings(String filePath) throws DOMException, Exception {
		VersionAuthFileResult VersionAuthFileResult= new VersionAuthFileResult();
		int i = 0;
		// The file's lines are joined, passed through getDesPassword with the fixed key, and the
		// result's default-charset bytes are parsed as XML.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		DocumentBuilder builder = factory.newDocumentBuilder();
		NodeList nodelist = null;
		String xmlString = "";
		try {
			FileReader fr = new FileReader(filePath);
			BufferedReader br = new BufferedReader(fr);
			String strLine;
			strLine = br.readLine();

			while (strLine != null) {
				// readLine drops line terminators, so the joined text has no line breaks.
				xmlString = xmlString + strLine;
				strLine = br.readLine();
			}
			br.close();
			fr.close();
		} catch (Exception e) {

		}

		Common common = new Common();
		String tmpDevcode = common.getDesPassword(xmlString, "wtversion5_5");

		ByteArrayInputStream stream = new ByteArrayInputStream(tmpDevcode.getBytes());
		Document document = builder.parse(stream);
		Element element = document.getDocumentElement();

		// Only the first Devcode element is read, and its Value attribute becomes the device code.
		nodelist = element.getElementsByTagName("Devcode");// 序列号
		Node node = nodelist.item(0);
		String nodeName = node.getNodeName();
		if (nodeName.equals("Devcode")) {
			NamedNodeMap map = node.getAttributes();
			node = map.getNamedItem("Value");
			String nodeValue = node.getNodeValue();
			VersionAuthFileResult.devcode = nodeValue;
		}

		nodelist = element.getElementsByTagName("Platform");// 平台

		if (nodelist.getLength() == 0) {
			VersionAuthFileResult.androidPlatform = "yes"; // 处理老版本不支持多平台的情况
		} else {
			node = nodelist.item(0);
			nodeName = node.getNodeName();
			if (nodeName.equals("Platform")) {
				NamedNodeMap map = node.getAttributes();
				node = map.getNamedItem("Android");
				String nodeValue = node.getNodeValue();
				VersionAuthFileResult.androidPlatform = nodeValue;
			}
		}

		nodelist = element.getElementsByTagName("Product");// 产品

		// The three arrays are parallel, filled at the same index for each Product, which lets
		// callers use one index for type, version and Authype.
		int tmpLenth = nodelist.getLength();
		VersionAuthFileResult.productTypes = new String[tmpLenth];
		VersionAuthFileResult.productVersions = new String[tmpLenth];
		VersionAuthFileResult.IDTypes = new String[tmpLenth];

		for (i = 0; i < nodelist.getLength(); i++) {
			node = nodelist.item(i);
			nodeName = node.getNodeName();
			if (nodeName.equals("Product")) {
				NamedNodeMap map = node.getAttributes();
				node = map.getNamedItem("Type");// 产品类型
				String nodeValue = node.getNodeValue();
				VersionAuthFileResult.productTypes[i] = nodeValue;

				node = map.getNamedItem("Version");// 版本号
				nodeValue = node.getNodeValue();
				VersionAuthFileResult.productVersions[i] = nodeValue;

				node = map.getNamedItem("Authype");// 授权类型
				nodeValue = node.getNodeValue();
				VersionAuthFileResult.IDTypes[i] = nodeValue;

			}
		}

		return VersionAuthFileResult;
	}


	// 版本验证
	protected int versionCheckSuccess(String dataCode, String productType, String versionCodeNext) {
		// The first Product whose Type equals productType decides the result. It returns 2 if
		// versionCodeNext is null, empty or differs from Version; this is checked before the
		// engine version. It returns 1 if only KernalVersion differs from the engine version, and
		// 0 if both match. If no entry has that type, the result is -1. Example: Version "3" with
		// versionCodeNext "4" returns 2.
		int resultCheck = -1;
		
		DocumentBuilderFactory factory = null;
		DocumentBuilder builder = null;

		
		try {
			factory = DocumentBuilderFactory.newInstance();
			builder = factory.newDocumentBuilder();
		} catch (ParserConfigurationException e1) {
			e1.printStackTrace();
		}
		Document document = null;
		// A null dataCode is replaced so that getDesPassword always receives a non-null string.
		if(dataCode == null)
		{
			dataCode = "";
		}
		Common common = new Common();
		try {
			String DataCode = common.getDesPassword(dataCode, "wtversion5_5");
			ByteArrayInputStream stream = new ByteArrayInputStream(DataCode.getBytes());
			document = builder.parse(stream);
		} catch (Exception e) {
			e.printStackTrace();
		}

		Element element = document.getDocumentElement();
		NodeList nodelist = element.getElementsByTagName("Product");

		for (int i = 0; i < nodelist.getLength(); i++) {
			Node node = nodelist.item(i);
			String nodeName = node.getNodeName();

			if (nodeName.equals("Product")) {
				NamedNodeMap map = node.getAttributes();

				node = map.getNamedItem("Type");
				String nodeValue = node.getNodeValue();
				if (productType != null && productType.equals(nodeValue)) {// 产品类型

					node = map.getNamedItem("Version");
					nodeValue = node.getNodeValue();
					if (versionCodeNext == null || "".equals(versionCodeNext) || !(versionCodeNext.equals(nodeValue))) {// 指示符
						return 2;
					}
					node = map.getNamedItem("KernalVersion");
					nodeValue = node.getNodeValue();
					if (nodeValue == null || !(nodeValue.equals(getVersionStringByType(productType)))) {// 核版本不一致
						return 1;
					}

					resultCheck = 0;
					break;
				} else
					resultCheck = -1;
			}
		}
		return resultCheck;
	}
	
	
	// 校验识别类型权限
	public int verifyVersionAuthFile(String filename, String devcodein,String productType,String IDType
			) {

		// Runs the same checks in the same order as getVersionAuthFile, but tests IDType against
		// Authype in place of versionCodein. It writes no file and prints nothing, so 0 only means
		// every check passed.
		int i, getReturnValue, Len;
		getReturnValue = 0;
		Len = 111;
		VersionAuthFileResult VersionAuthFileResult=null;
		File RecogAuthrity = new File(filename);

		boolean RecogAuthrityExist = RecogAuthrity.exists();
		if (RecogAuthrityExist) {
			try {
				VersionAuthFileResult = getVersionAuthFileStrings(filename);
			} catch (Exception e) {
			}

			if (VersionAuthFileResult.devcode.equals(devcodein)) {
				for (i = 0; i < VersionAuthFileResult.productTypes.length; i++) {
					if (VersionAuthFileResult.productTypes[i] != null
							&& !VersionAuthFileResult.productTypes[i].equals("")
							&& !VersionAuthFileResult.productTypes[i].equals("null")) {
						if (VersionAuthFileResult.productTypes[i].equals(productType)) {
							Len = i;
						}
					}
				}

				if (Len != 111)// 产品类型匹对
				{
					if (VersionAuthFileResult.androidPlatform != null
							&& !VersionAuthFileResult.androidPlatform.equals("")
							&& !VersionAuthFileResult.androidPlatform.equals("null")) {
						if (VersionAuthFileResult.androidPlatform.equals("yes"))// 支持Android平台
						{
							if (getVersionStringByType(productType).startsWith(VersionAuthFileResult.productVersions[Len]))// 支持当前识别核大版本
							{
								// A match leaves the result at 0; only a missing IDType sets a
								// failure code.
								if (!VersionAuthFileResult.IDTypes[Len].contains(IDType))// 卡种检查
								{
									getReturnValue = -10203;// 不支持此识别卡种
								}
							} else {
								getReturnValue = -10202;// 支持当前识别核版本错误
							}
						} else {
							getReturnValue = -10207;// 不支持Android平台
						}
					} else {
						getReturnValue = -10207;// 不支持Android平台
					}
				} else {
					getReturnValue = -10201;// 不支持此识别类型
				}
			} else {
				getReturnValue = -10200;// 该设备序列号未授权当前信息
			}
		} else
		// 授权文件找不到
		{
			getReturnValue = -10204;
		}

		return getReturnValue;
	}

}
