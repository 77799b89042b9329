package com.kernal.bankcard.lisence;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads the licence XML file AndroidWT/bankcard.lsc on the external storage.
 */
public class WintoneLSCOperateTools {

    /**
     * The entry issued for deviceId, or null when there is no file, it isn't XML, or no entry
     * names this device. An entry is any element whose attributes (names compared without case)
     * give deviceid, ano and sno.
     */
    public static WintoneLSCXMLInformation ReadAuthFile(String deviceId) {
        if (deviceId == null || deviceId.isEmpty()) {
            return null;
        }
        File file = new File(new Common().getSDPath() + "/AndroidWT/bankcard.lsc");
        if (!file.exists()) {
            return null;
        }
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
                    .getDocumentElement();
            NodeList elements = root.getElementsByTagName("*");
            for (int i = -1; i < elements.getLength(); i++) {
                Node node = i < 0 ? root : elements.item(i);
                NamedNodeMap attributes = node.getAttributes();
                String device = null, ano = null, sno = null;
                for (int j = 0; attributes != null && j < attributes.getLength(); j++) {
                    Node attribute = attributes.item(j);
                    String name = attribute.getNodeName();
                    if (name.equalsIgnoreCase("deviceid")) {
                        device = attribute.getNodeValue();
                    } else if (name.equalsIgnoreCase("ano")) {
                        ano = attribute.getNodeValue();
                    } else if (name.equalsIgnoreCase("sno")) {
                        sno = attribute.getNodeValue();
                    }
                }
                if (deviceId.equals(device) && ano != null && sno != null) {
                    WintoneLSCXMLInformation information = new WintoneLSCXMLInformation();
                    information.deviceIdString = device;
                    information.anoString = ano;
                    information.snoString = sno;
                    return information;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
