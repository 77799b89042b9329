/*
 * Builds web page addresses by appending the cached access token, customer id and current latitude
 * and longitude to a caller's base url, and reads one named query parameter back out of an
 * address. The token is joined straight onto url with no key or separator, so whatever url ends
 * with becomes the token's key.
 */
package com.sybetro.carowner.module.web.activity;

import com.sybetro.lib_core.utils.LocationUtils;
import com.sybetro.lib_core.utils.UserCacheUtil;

public class WebUrlUtil {

    public static String loadUlr(String url){
        String param = UserCacheUtil.getAccessToken() + "&userId=" + UserCacheUtil.getCustomerId() + "&latitude=" + LocationUtils.getInstance().getLatitudeNum() + "&longitude=" + LocationUtils.getInstance().getLongitudeNum();
        return url+param;
    }

    public static String loadUlr(String url,String addString){
        String param = UserCacheUtil.getAccessToken() + "&userId=" + UserCacheUtil.getCustomerId() + "&latitude=" + LocationUtils.getInstance().getLatitudeNum() + "&longitude=" + LocationUtils.getInstance().getLongitudeNum();
        return url+param+addString;
    }

    public static String loadUlr(String url, boolean isXrtx){
        // Both flag values are written out, so the page always receives isXrtx, as either true or
        // false.
        String param = UserCacheUtil.getAccessToken() + "&userId=" + UserCacheUtil.getCustomerId() + "&latitude=" + LocationUtils.getInstance().getLatitudeNum() + "&longitude=" + LocationUtils.getInstance().getLongitudeNum()
                + (isXrtx?"&isXrtx=true":"&isXrtx=false");
        return url+param;
    }

    public static String getValueByName(String url,String name) {
        //分割域名和参数,获取参数字符串
        String strParam=url.substring(url.indexOf("?")+1);
        //参数键值每组用&相连，以此分割将参数放在String[]中
        String[] arrayParam=strParam.split("&");
        //循环遍历
        for(String str:arrayParam) {
            // Matching on name plus "=" keeps "id" from matching "idx=5"; the first match wins, so
            // for "a?x=1&y=2&y=3" and "y" it returns "2".
            if(str.startsWith(name+"=")) {
                //要找到的参数将其返回
                String param=str.substring(name.length()+1);
                return param;
            }
        }
        // A missing name yields an empty string, not null.
        return "";
    }
}
