// Stand-in for TUIKit's CustomFaceConfig: the app adds no custom face groups, so it carries nothing.
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
