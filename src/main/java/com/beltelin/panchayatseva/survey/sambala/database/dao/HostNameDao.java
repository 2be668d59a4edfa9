package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.model.dao.routing.RouteData;

/**
 * Cache of the routing answer (the API host name and the help links) in table routeData.
 */
public interface HostNameDao {

    /**
     * Replaces a stored row with the same id.
     */
    void insertRouteData(RouteData routeData);

    /**
     * @return the cached routing answer, or null when none has been stored yet
     */
    RouteData getObject();
}
