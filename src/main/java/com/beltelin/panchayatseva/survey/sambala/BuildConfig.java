package com.beltelin.panchayatseva.survey.sambala;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.beltelin.panchayatseva.survey.sambala";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 100331;
  public static final String VERSION_NAME = "001.00.331";
  public static final long TIMESTAMP = 1752142447675L;
  public static final String API_ENDPOINT = "http://api.com";
}
