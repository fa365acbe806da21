/*
 * Serializable vehicle description of six strings, each with a getter and setter. It shares the
 * brand, color, plate and series names with UserCar but adds model and lacks the id, user,
 * terminal and time fields. Copying between the two classes therefore needs field-by-field
 * mapping.
 */
package com.obvero.libcommon.bean.http;

import java.io.Serializable;

public final class CarBeanSend implements Serializable {

    /**
     * All fields start null, and the setters accept any string, including null or empty.
     */
    private String brandName;

    private String colorCode;

    private String colorName;

    private String licensePlateNumber;

    private String model;

    private String series;

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getColorCode() {
        return this.colorCode;
    }

    public final String getColorName() {
        return this.colorName;
    }

    public final String getLicensePlateNumber() {
        return this.licensePlateNumber;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getSeries() {
        return this.series;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public final void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public final void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setSeries(String series) {
        this.series = series;
    }
}
