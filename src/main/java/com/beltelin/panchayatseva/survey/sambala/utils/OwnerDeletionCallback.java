package com.beltelin.panchayatseva.survey.sambala.utils;

/**
 * Called after the user confirmed removing an owner block, so the screen can take over the new
 * owner count.
 */
public interface OwnerDeletionCallback {
    void updateOwnersCountAfterDeletion();
}
