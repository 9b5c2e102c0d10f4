package com.pelravel.armutha;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.pelravel.armutha";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "armutLive";

  public static final int VERSION_CODE = 3558;

  public static final String VERSION_NAME = "3.7.3558";

  public static final String END_POINT = "https://api.homeservice.example/v1.3/";

  public static final String PAYMENT_API = "https://payment.homeservice.example/v1/";

  public static final String LOCATION_URL = "https://location.homeservice.example/";

  public static final String CONFIG_API = "https://configuration.homeservice.example";

  public static final String AUTH_END_POINT = "https://id.homeservice.example";

  public static final String LOCAL_STORAGE_NAME = "ArmutHA";

  public static final String IMAGE_UPLOAD_API = "https://image-service.homeservice.example";

  public static final String CDN_URL = "https://cdn.homeservice.example";

  public static final String LOG_API = "https://logapi.homeservice.example/api/logger/log";

  public static final String SENTINEL_API = "https://sentinelapi.homeservice.example/single";

  public static final String ALGOLIA_INDEX_NAME = "ServiceKeywords";

  public static final String CALENDAR_API = "https://calendar.homeservice.example/api/smart_calendar/available_dates";

  public static final String BROWSE_AND_CONTACT_URL = "https://browse-and-contact.homeservice.example/";

  public static final String FLAVOR_env = "live";

  public static final String FLAVOR_brand = "armut";

  public static final String MESSAGE_API_URL = "https://message.homeservice.example";

  public static final String MAINTENANCE_API_URL = "https://configuration.homeservice.example/x-mobile-apps.json";

  public static final String PROFILE_IMAGE_URL = "https://cdn.homeservice.example/UserPics/";

  public static final String ACCOUNT_API_URL = "https://account-gateway.homeservice.example/v2/api/";

  public static final boolean FILTER_COUNTRIES = Boolean.parseBoolean("false");

  public static final int[] AVAILABLE_COUNTRIES = new int[] {1};
}
