package com.beltelin.panchayatseva.survey.sambala.database.dao;

/**
 * DAO of the gs_logger table. Nothing in the app reads or writes log rows through it yet, so it
 * declares no methods.
 */
public interface LoggerDao {
}
