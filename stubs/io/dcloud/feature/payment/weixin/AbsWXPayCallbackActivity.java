// Stand-in for the uni-app runtime's WeChat Pay answer screen: it closes once opened and reports no payment.
package io.dcloud.feature.payment.weixin;

/**
 * Inherits the finish in onCreate, so this screen ends there too.
 */
public class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
}
