package com.mivovik.assistant;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.mivovik.assistant";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.0.0";
  public static final int VERSION_CODE = 300;
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
  public static final String USER_PRIVACY_AGREEMENT = "https://m.crm-portal.example/#/userProtocol?key=userPrivacyAgreement";
  public static final String USER_SERVICE_AGREEMENT = "https://m.crm-portal.example/#/userProtocol?key=userServiceAgreement";
  public static final String HOST_URL = "https://api.crm-portal.example";
  public static final boolean LOG_ENABLE = true;
}
