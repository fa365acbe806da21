// Stand-in for the QR scanner UI's MNScanConfig (com.google.zxing.client.android.model): how the scan screen looks.
// The stand-in screen uses the hint text, its colour and size, the album switch and the open/exit animations; the
// camera-only settings (laser, zoom, beep, vibrate, result points, status bar) are kept.
package com.google.zxing.client.android.model;

import java.io.Serializable;

public class MNScanConfig implements Serializable {
    public enum LaserStyle {
        Line,
        Grid
    }

    public enum ZoomControllerLocation {
        Left,
        Right,
        Bottom
    }

    private boolean showPhotoAlbum;
    private boolean showBeep;
    private boolean showVibrate;
    private boolean showZoomController;
    private boolean supportZoom;
    private boolean fullScreenScan;
    private int activityOpenAnime;
    private int activityExitAnime;
    private String scanHintText;
    private String scanHintTextColor;
    private int scanHintTextSize;
    private String scanColor;
    private String bgColor;
    private LaserStyle laserStyle;
    private ZoomControllerLocation zoomControllerLocation;
    private int gridScanLineColumn;
    private int gridScanLineHeight;
    private int scanFrameHeightOffsets;
    private int resultPointSize;
    private int resultPointCorners;
    private int resultPointStrokeWidth;
    private String resultPointStrokeColor;
    private String resultPointColor;
    private String statusBarColor;
    private boolean statusBarDarkMode;

    public boolean isShowPhotoAlbum() {
        return showPhotoAlbum;
    }

    public int getActivityOpenAnime() {
        return activityOpenAnime;
    }

    public int getActivityExitAnime() {
        return activityExitAnime;
    }

    public String getScanHintText() {
        return scanHintText;
    }

    public String getScanHintTextColor() {
        return scanHintTextColor;
    }

    public int getScanHintTextSize() {
        return scanHintTextSize;
    }

    public static class Builder {
        private final MNScanConfig config = new MNScanConfig();

        public Builder isShowPhotoAlbum(boolean show) {
            config.showPhotoAlbum = show;
            return this;
        }

        public Builder isShowBeep(boolean show) {
            config.showBeep = show;
            return this;
        }

        public Builder isShowVibrate(boolean show) {
            config.showVibrate = show;
            return this;
        }

        public Builder isShowZoomController(boolean show) {
            config.showZoomController = show;
            return this;
        }

        public Builder setSupportZoom(boolean support) {
            config.supportZoom = support;
            return this;
        }

        public Builder setFullScreenScan(boolean fullScreen) {
            config.fullScreenScan = fullScreen;
            return this;
        }

        public Builder setActivityOpenAnime(int anim) {
            config.activityOpenAnime = anim;
            return this;
        }

        public Builder setActivityExitAnime(int anim) {
            config.activityExitAnime = anim;
            return this;
        }

        public Builder setScanHintText(String text) {
            config.scanHintText = text;
            return this;
        }

        public Builder setScanHintTextColor(String color) {
            config.scanHintTextColor = color;
            return this;
        }

        public Builder setScanHintTextSize(int size) {
            config.scanHintTextSize = size;
            return this;
        }

        public Builder setScanColor(String color) {
            config.scanColor = color;
            return this;
        }

        public Builder setBgColor(String color) {
            config.bgColor = color;
            return this;
        }

        public Builder setLaserStyle(LaserStyle style) {
            config.laserStyle = style;
            return this;
        }

        public Builder setZoomControllerLocation(ZoomControllerLocation location) {
            config.zoomControllerLocation = location;
            return this;
        }

        public Builder setGridScanLineColumn(int columns) {
            config.gridScanLineColumn = columns;
            return this;
        }

        public Builder setGridScanLineHeight(int height) {
            config.gridScanLineHeight = height;
            return this;
        }

        public Builder setScanFrameHeightOffsets(int offset) {
            config.scanFrameHeightOffsets = offset;
            return this;
        }

        public Builder setResultPointConfigs(int size, int corners, int strokeWidth, String strokeColor, String color) {
            config.resultPointSize = size;
            config.resultPointCorners = corners;
            config.resultPointStrokeWidth = strokeWidth;
            config.resultPointStrokeColor = strokeColor;
            config.resultPointColor = color;
            return this;
        }

        public Builder setStatusBarConfigs(String color, boolean darkMode) {
            config.statusBarColor = color;
            config.statusBarDarkMode = darkMode;
            return this;
        }

        public MNScanConfig builder() {
            return config;
        }
    }
}
