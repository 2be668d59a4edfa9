/*
 * Holds the kolagaram form and view fields as a bean with Lombok accessors and converts them into
 * a Kolagaram database entity with toDao, which the view activity calls when saving. The
 * survey-time getter replaces the plain accessor with a computed total.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.kolagaram;

import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenDto;

import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class KolagaramViewModel {
    private String id;
    private String kolName;
    private String kolCategory;
    private String annualTurnover;
    private String gpSanctionId;
    private String streetName;
    private String motorCapacity;
    private String latitude;
    private String longitude;
    private String imageFilePath;
    private String villageName;
    private String villageId;
    private String pendingPropertyId;
    private Boolean dataSync;
    /**
     * Lombok accessors are turned off here, so the hand-written getEncrypted and setEncrypted
     * below are the only ones, matching the names the activity calls.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private Boolean isEncrypted;
    private List<CitizenDto> owners;
    private Boolean propNameGenerated;
    private String responseErrorMsg;
    private Long surveyStartTime;
    private Long surveyEndTime;
    private Long totalSurveyTime;
    private Long surveyEditStartTime;

    public Boolean getEncrypted() {
        return isEncrypted;
    }

    public void setEncrypted(Boolean encrypted) {
        isEncrypted = encrypted;
    }

    /**
     * Copies each field into a new entity, renaming several on the way: kolName to kolagaramName,
     * kolCategory to goodsType, annualTurnover to goodsValue, streetName to address and
     * motorCapacity to horsePower. surveyEditStartTime is not copied.
     */
    public static Kolagaram toDao(KolagaramViewModel kolDto) {
        Kolagaram kolagaram = new Kolagaram();
        kolagaram.setId(kolDto.getId());
        kolagaram.setKolagaramName(kolDto.getKolName());
        kolagaram.setGoodsType(kolDto.getKolCategory());
        kolagaram.setGoodsValue(kolDto.getAnnualTurnover());
        kolagaram.setAddress(kolDto.getStreetName());
        kolagaram.setGpSanctionId(kolDto.getGpSanctionId());
        kolagaram.setHorsePower(kolDto.getMotorCapacity());
        kolagaram.setLatitude(kolDto.getLatitude());
        kolagaram.setLongitude(kolDto.getLongitude());
        kolagaram.setImage(kolDto.getImageFilePath());
        kolagaram.setVillageName(kolDto.getVillageName());
        kolagaram.setVillageId(kolDto.getVillageId());
        kolagaram.setDataSync(kolDto.getDataSync());
        kolagaram.setEncrypted(kolDto.isEncrypted);
        kolagaram.setSurveyStartTime(kolDto.getSurveyStartTime());
        kolagaram.setSurveyEndTime(kolDto.getSurveyEndTime());
        // Uses the computed total from getTotalSurveyTime, not the raw field.
        kolagaram.setAvgSurveyTime(kolDto.getTotalSurveyTime());
        kolagaram.setPendingPropertyId(kolDto.getPendingPropertyId());
        kolagaram.setResponseErrorMsg(kolDto.getResponseErrorMsg());
        kolagaram.setPropNameGenerated(kolDto.getPropNameGenerated());
        // Owners are stored as one Gson JSON string; a null list leaves the entity's owners unset.
        if (kolDto.getOwners() != null) {
            kolagaram.setOwners(new Gson().toJson(kolDto.getOwners()));
        }
        return kolagaram;
    }

    /**
     * Overrides the Lombok getter. Each null time becomes 0L before
     * DateTimeUtils.calculateTotalSurveyTime combines them, so a survey with no recorded edit
     * start passes 0 for it.
     */
    public Long getTotalSurveyTime() {
        return DateTimeUtils.calculateTotalSurveyTime(
                (totalSurveyTime != null ? totalSurveyTime : 0L),
                (surveyStartTime != null ? surveyStartTime : 0L),
                (surveyEndTime != null ? surveyEndTime : 0L),
                (surveyEditStartTime != null ? surveyEditStartTime : 0L)
        );
    }
}
