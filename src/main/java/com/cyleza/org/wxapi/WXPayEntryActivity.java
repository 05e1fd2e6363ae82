/*
 * WeChat payment callback activity whose behavior is all inherited from AbsWXPayCallbackActivity.
 */
package com.cyleza.org.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity{

}
