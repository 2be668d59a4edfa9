/*
 * Checks whether a record about to be saved duplicates existing rows. It branches on the record's
 * runtime type to the matching DAO from AppDatabase, and each count query is also passed the
 * record's own id. When any count is above zero, the result's hasError is set and message names
 * the clashing field. Most checks overwrite an earlier message, but a licence conflict is only
 * recorded when no earlier error exists. A type not listed gives a result with no error.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.commons;

import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AdvertisementDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AuctionDataDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.KolagaramDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.PendingPropertyDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.TradeLicenseDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.VacantLandDao;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.AuctionData;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.House;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.PanchayatStaff;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.TradeLicense;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLand;

public class ValidationService {

    /**
     * Check order decides the message. For a trade licence, a name clash hides a licence clash.
     * For a kolagaram with both a duplicate name and a duplicate location, the location key is
     * reported last and wins.
     */
    public static ValidationResult validateUniqueConstraints(Object content) {
        ValidationResult result = new ValidationResult();

        if (content instanceof TradeLicense) {
            TradeLicense tradeLicense = (TradeLicense) content;
            TradeLicenseDao dao = AppDatabase.getInstance().tradeLicenseDao();
            // A null trade name becomes "" and every other name is lowercased before the count is
            // requested.
            int nameCount = dao.countByTradeName(
                    safeLowerCase(tradeLicense.getTradeName()),
                    tradeLicense.getId()
            );

            checkNameConflict(result, nameCount, "trade_name");

            // The short-circuit skips the DAO call for an empty or null licence number, so such a
            // record never has a licence conflict.
            boolean licenseConflict = !safeLowerCase(tradeLicense.getLicenceNumber()).isEmpty()
                    && dao.countByLicenseNumber(
                    safeLowerCase(tradeLicense.getLicenceNumber()),
                    tradeLicense.getId()
            ) > 0;
            checkLicenseConflict(result, licenseConflict, "license_number");

        } else if (content instanceof Advertisement) {
            Advertisement advertisement = (Advertisement) content;
            AdvertisementDao dao = AppDatabase.getInstance().advertisementDao();

            int nameCount = dao.getAdvRecordsCountByAdvName(
                    safeLowerCase(advertisement.getAdvertisementName()),
                    advertisement.getId());
            checkNameConflict(result, nameCount, "advertisement_name");

            // The GP sanction id is checked as the licence number and reported under
            // "license_number".
            boolean licenseConflict = !safeLowerCase(advertisement.getGpSanctionId()).isEmpty()
                    && dao.countByLicenseNumber(
                    safeLowerCase(advertisement.getGpSanctionId()),
                    advertisement.getId()
            ) > 0;
            checkLicenseConflict(result, licenseConflict, "license_number");

        } else if (content instanceof Kolagaram) {
            Kolagaram kolagaram = (Kolagaram) content;
            KolagaramDao dao = AppDatabase.getInstance().kolagaramDao();

            String id = kolagaram.getId();
            String name = safeLowerCase(kolagaram.getKolagaramName());
            String gpSanctionId = safeLowerCase(kolagaram.getGpSanctionId());
            // Latitude and longitude are passed as raw strings, without lowercasing or null
            // handling.
            String lat = kolagaram.getLatitude();
            String lng = kolagaram.getLongitude();

            int nameCount = dao.getKolagaramCountByName(name, id);
            checkNameConflict(result, nameCount, "kolagaram_name");

            boolean licenseConflict = !gpSanctionId.isEmpty()
                    && dao.getKolagaramCountByGpSanctionId(gpSanctionId, id) > 0;
            checkLicenseConflict(result, licenseConflict, "license_number");

            int latLongCount = dao.getKolagaramCountByLatLong(lat, lng, id);
            checkLatLongConflict(result, latLongCount, "kolagaram.latitude, kolagaram.longitude");
        } else if (content instanceof PendingProperty) {

            PendingProperty pendingProperty = (PendingProperty) content;
            PendingPropertyDao dao = AppDatabase.getInstance().pendingPropertyDao();

            // Name and door number are passed as they are, not lowercased. A door-number clash
            // overwrites the name message.
            int nameCount = dao.countByName(
                    pendingProperty.getName(),
                    pendingProperty.getId());
            checkNameConflict(result, nameCount, "NAME_DUPLICATE");

            int doorCount = dao.countByDoorNumber(
                    pendingProperty.getDoorNumber(),
                    pendingProperty.getId());
            checkDoorNumberConflict(result, doorCount, "DOOR_NUMBER_DUPLICATE");
        }
        else if (content instanceof PanchayatStaff) {
            PanchayatStaff panchayatStaff = (PanchayatStaff) content;

            // Staff uniqueness is checked only on the Aadhaar value from getAid.
            int aadhaarCount = AppDatabase.getInstance().panchayatStaffDao().countByAadhaarNumber(
                    panchayatStaff.getAid(),
                    panchayatStaff.getId()
            );
            checkAadhaarNumberConflict(result, aadhaarCount, "staff_aid");
        }
        else if (content instanceof House) {
            House house = (House) content;

            // A house is checked only for a repeated door number.
            int doorNoCount = AppDatabase.getInstance().houseDao().countByDoorNumberAndId(
                    house.getDoorNumber(),
                    house.getId()
            );
            checkDoorNumberConflict(result, doorNoCount, "house.door_number");
        }
        else if (content instanceof AuctionData) {
            AuctionData auctionData = (AuctionData) content;
            AuctionDataDao dao = AppDatabase.getInstance().auctionDataDao();

            // The auction name is passed unchanged. A location clash checked afterwards replaces
            // the name message.
            int auctionCount = dao.getAuctionDataCountByName(
                    auctionData.getAuctionName(),
                    auctionData.getId()
            );
            checkNameConflict(result, auctionCount, "auction_data.auction_name");

            int latLongCount = dao.getAuctionDataCountByLatLong(
                    auctionData.getLatitude(),
                    auctionData.getLongitude(),
                    auctionData.getId()
            );
            checkLatLongConflict(result, latLongCount, "auction_data.latitude, auction_data.longitude");
        }
        else if (content instanceof VacantLand) {
            VacantLand vacantLand = (VacantLand) content;
            VacantLandDao dao = AppDatabase.getInstance().vacantLandDao();
            String id = vacantLand.getId();
            // Vacant land is checked only for a repeated latitude and longitude pair.
            int latLongCount = dao.getDuplicateLatLongCount(vacantLand.getLatitude(), vacantLand.getLongitude(), id);
            checkLatLngConflict(result, latLongCount, "vacant_land.latitude, vacant_land.longitude");
        }
        else if(content instanceof Citizen) {
            Citizen citizen = (Citizen) content;

            int aadhaarCount = AppDatabase.getInstance().citizenDao().countByAadhaarNumber(
                    citizen.getAid(),
                    citizen.getId()
            );
            checkAadhaarNumberConflict(result, aadhaarCount, "citizen_aid");
        }

        return result;
    }

    /**
     * Turns null into "" so that callers can call isEmpty safely. toLowerCase uses the device's
     * default locale.
     */
    private static String safeLowerCase(String value) {
        return value != null ? value.toLowerCase(): "";
    }

    /**
     * This helper and the door, location, Aadhaar and LatLng helpers below behave the same way:
     * any positive count sets the error and overwrites the message.
     */
    private static void checkNameConflict(ValidationResult result, int count, String fieldName) {
        if (count > 0) {
            result.hasError = true;
            result.message = fieldName;
        }
    }

    private static void checkLatLongConflict(ValidationResult result, int count, String fieldName) {
        if (count > 0) {
            result.hasError = true;
            result.message = fieldName;
        }
    }

    private static void checkDoorNumberConflict(ValidationResult result, int count, String fieldName) {
        if (count > 0) {
            result.hasError = true;
            result.message = fieldName;
        }
    }
    /**
     * Records a conflict only when no earlier check has set an error, so it never replaces an
     * earlier message.
     */
    private static void checkLicenseConflict(ValidationResult result, boolean condition, String fieldName) {
        if (condition && !result.hasError) {
            result.hasError = true;
            result.message = fieldName;
        }
    }
    private static void checkAadhaarNumberConflict(ValidationResult result, int count, String fieldName) {
        if (count > 0) {
            result.hasError = true;
            result.message = fieldName;
        }
    }

    private static void checkLatLngConflict(ValidationResult result, int count, String fieldName) {
        if (count > 0) {
            result.hasError = true;
            result.message = fieldName;
        }
    }

}
