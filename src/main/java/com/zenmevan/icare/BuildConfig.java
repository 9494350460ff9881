package com.zenmevan.icare;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zenmevan.gfc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "greenField";
  public static final int VERSION_CODE = 20264002;
  public static final String VERSION_NAME = "2.2.64";
  public static final boolean IS_LIVE = true;
  public static final String BASE_URL = "https://service.example/Authentication/AppServices.svc/";
  public static final String BASE_NURSERY_URL = "https://service.example/NurseryAppServices/iCareAppsServices.svc/";
  public static final String BASE_SCHOOL_URL = "https://service.example/SchoolAppServices/MobileServices.svc/";
  public static final String DEFAULT_LOCALE = "en";
  public static final String fullMonthDayTimeFormat = "MM/dd/yyyy hh:mm:ss a";
  public static final String monthDayTimeFormat = "MM/dd/yyyy hh:mm:ss";
  public static final String monthDayYearFormat = "MM-dd-yyyy";
  public static final String monthDayYearSlashesFormat = "MM/dd/yyyy";
  public static final int versionBuild = 2;
}
