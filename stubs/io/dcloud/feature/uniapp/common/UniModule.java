// Stand-in for the uni-app runtime's module base: the runtime sets both fields to the page instance.
package io.dcloud.feature.uniapp.common;

public class UniModule {
    public Instance mUniSDKInstance, mWXSDKInstance;

    /**
     * The real fields are instance classes. Here a one-method interface lets a method reference
     * such as RuntimeEnvironment::getApplication fill both.
     */
    public interface Instance {
        android.content.Context getContext();
    }
}
