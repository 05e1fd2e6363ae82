/*
 * WeChat callback entry activity whose behavior is all inherited from AbsWXCallbackActivity.
 */
package com.cyleza.org.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity{

}
