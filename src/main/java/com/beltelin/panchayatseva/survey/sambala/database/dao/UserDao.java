/*
 * Declares the user calls: insert and update of a whole User, loads of every user or of one user
 * by login name, and a call that empties the table.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.model.User;

import java.util.List;

/**
 * Storage contract for the users who logged in on this device, used for the offline login.
 */
public interface UserDao {

    /**
     * Replaces a stored row with the same id, so logging in again as the same user does not fail.
     */
    void insertUser(User user);

    void updateUser(User user);

    List<User> loadAllUsers();

    User loadUserByLoginName(String loginName);

    void clearUserTable();
}
