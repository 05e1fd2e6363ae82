/*
 * Bridges Baidu mobile statistics to uni-app JavaScript: each JS-callable method forwards its
 * arguments to a static StatService call, passing the hosting instance's Android context where one
 * is needed. init sets the app key, debug mode, channel and version name; the other methods report
 * counted events, events with a known duration, start/end-bracketed events and page views.
 */
package com.belralix.baidu.tongji;

import com.baidu.mobstat.StatService;
import com.taobao.weex.annotation.JSMethod;

import io.dcloud.feature.uniapp.common.UniModule;

import java.util.Map;

public class BaiduTongJiModule extends UniModule {

    /**
     * Runs off the UI thread, and the test device ID is returned to the JS caller.
     */
    @JSMethod(uiThread=false)
    public String init(
            String appKey,Boolean debugOn,String channel,String versionName
    ){
        //这里添加代码初始化第三方SDK
        //appkey:必填     //debugon:bool，非必填     //channel:非必填
        StatService.setAppKey(appKey);
        // A null debugOn, as when JS omits it, means debug off, since unboxing null would throw.
        if(debugOn != null){
            StatService.setDebugOn(debugOn);
        }else{
            StatService.setDebugOn(false);
        }
        StatService.setAppChannel(mUniSDKInstance.getContext(), channel, true);
        StatService.setAppVersionName(mUniSDKInstance.getContext(), versionName);
        StatService.platformType(5);
        return StatService.getTestDeviceId(mUniSDKInstance.getContext());
    }

    @JSMethod
    public void logEvent(String eventID,String label, Integer acc, Map<String, String> attributes){
            StatService.onEvent(mWXSDKInstance.getContext(), eventID, label, acc, attributes);
    }

    @JSMethod
    public void logEventWithDurationTime(String eventID,String label, Long acc, Map<String, String> attributes){
        StatService.onEventDuration(mWXSDKInstance.getContext(),eventID,label,acc, attributes);
    }

    /**
     * Pairs with eventEnd on the same eventID and label, and attributes are attached only at the
     * end.
     */
    @JSMethod
    public void eventStart(String eventID,String label){
        StatService.onEventStart(mWXSDKInstance.getContext(),eventID,label);
    }

    @JSMethod
    public void eventEnd(String eventID,String label, Map<String, String> attributes){
        StatService.onEventEnd(mWXSDKInstance.getContext(), eventID, label, attributes);
    }

    @JSMethod
    public void pageviewStartWithName(String pageName){
        StatService.onPageStart(mWXSDKInstance.getContext(), pageName);
    }

    @JSMethod
    public void pageviewEndWithName(String pageName){
        StatService.onPageEnd(mWXSDKInstance.getContext(), pageName);
    }
}
