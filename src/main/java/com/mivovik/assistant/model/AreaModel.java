package com.mivovik.assistant.model;

import java.io.Serializable;

/**
 * A chosen area: province, city and area (district) names, passed between screens in an intent
 * and on the "Area" bus. The names are kept as given, null included.
 */
public class AreaModel implements Serializable {
    private String province;
    private String city;
    private String area;

    public AreaModel(String province, String city, String area) {
        this.province = province;
        this.city = city;
        this.area = area;
    }

    public String getProvince() {
        return this.province;
    }

    public String getCity() {
        return this.city;
    }

    public String getArea() {
        return this.area;
    }
}
