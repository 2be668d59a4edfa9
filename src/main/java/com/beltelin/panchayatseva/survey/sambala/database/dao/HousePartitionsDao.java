/*
 * Declares partition storage keyed by house id: batch insert and update of HousePartitions lists,
 * deletes by building number within a house or by partition id, loads by house or by building,
 * plinth areas as strings, and a building count. The building number always comes before the house
 * id.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HousePartitions;

import java.util.List;

/**
 * Storage contract for the partitions (buildings and floors) of a house.
 */
public interface HousePartitionsDao {

    void insertAllPartitions(List<HousePartitions> housePartitions);

    void updateHousePartitions(List<HousePartitions> housePartitionsList);

    void deleteHousePartitionByBuildingNumber(String buildingNumber, String houseId);

    void deletePartitionByPartitionID(String partitionId);

    List<HousePartitions> loadAllPartitionsByID(String houseId);

    List<String> loadHousePlinthAreas(String houseId);

    List<HousePartitions> loadHousePartitionsByBuildingNumber(String buildingNumber, String houseId);

    int getBuildingCount(String houseId);
}
