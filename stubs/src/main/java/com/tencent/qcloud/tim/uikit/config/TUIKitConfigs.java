// Stand-in for TUIKit's TUIKitConfigs: the general and face configs handed to TUIKit.init.
package com.tencent.qcloud.tim.uikit.config;

/**
 * The general config starts as a new instance, while the face config starts null.
 */
public class TUIKitConfigs {
    private GeneralConfig generalConfig = new GeneralConfig();
    private CustomFaceConfig customFaceConfig;

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public void setGeneralConfig(GeneralConfig generalConfig) {
        this.generalConfig = generalConfig;
    }

    public CustomFaceConfig getCustomFaceConfig() {
        return customFaceConfig;
    }

    public void setCustomFaceConfig(CustomFaceConfig customFaceConfig) {
        this.customFaceConfig = customFaceConfig;
    }
}
